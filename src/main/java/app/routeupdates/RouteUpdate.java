package app.routeupdates;

/** The route data a route update carries. */
public final class RouteUpdate {
    public final Object route;

    public RouteUpdate(Object route) {
        this.route = route;
    }
}
