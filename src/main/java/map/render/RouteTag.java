package map.render;

/** Tags the tile requests of one route; {@link #requests} finds a pending request by id. */
public final class RouteTag {
    /** Finds a pending tile request by id. */
    public interface Requests {
        Object lookup(Object requestId);
    }

    public final Requests requests;

    public RouteTag(Requests requests) {
        this.requests = requests;
    }
}
