package routedata;

/** A fetched route: its id and its data. */
public final class RouteData {
    public final String routeId;
    public final Object route;

    public RouteData(String routeId, Object route) {
        this.routeId = routeId;
        this.route = route;
    }
}
