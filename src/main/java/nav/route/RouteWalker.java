package nav.route;

/** Walks along a route from its start. */
public final class RouteWalker {
    public final Route route;
    public int pointIndex;

    public RouteWalker(Route route) {
        this.route = route;
    }
}
