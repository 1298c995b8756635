package map.render;

/** Tags the tile requests of one route; {@link #requests} finds a pending request by id. */
public final class RouteTag {
    /** Finds a pending tile request by id. */
    public interface Requests {
        Object lookup(Object requestId);
    }

    /** Loads the tile for one event message. */
    public interface TileFactory {
        labels.Tile create(app.messages2.EventMessage message);
    }

    public final Requests requests;
    /** Creates the tiles that MapRequestFactory caches. */
    public final TileFactory tileFactory;

    public RouteTag(Requests requests) {
        this(requests, null);
    }

    public RouteTag(Requests requests, TileFactory tileFactory) {
        this.requests = requests;
        this.tileFactory = tileFactory;
    }
}
