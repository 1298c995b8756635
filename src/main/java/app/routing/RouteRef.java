package app.routing;

/** Names the route under guidance: its trip and its index among the trip's routes. */
public final class RouteRef {
    public final long tripId;
    public final int routeIndex;

    public RouteRef(long tripId, int routeIndex) {
        this.tripId = tripId;
        this.routeIndex = routeIndex;
    }
}
