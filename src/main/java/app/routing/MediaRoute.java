package app.routing;

/** A media route known by its id. */
public class MediaRoute extends Route {
    public final String id;

    public MediaRoute(String id, int routeType) {
        super(routeType);
        this.id = id;
    }
}
