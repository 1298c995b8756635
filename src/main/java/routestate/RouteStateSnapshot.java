package routestate;

/** The route state at one moment. */
public final class RouteStateSnapshot {
    public final boolean rerouting;
    public final boolean offRoute;

    public RouteStateSnapshot(boolean rerouting, boolean offRoute) {
        this.rerouting = rerouting;
        this.offRoute = offRoute;
    }
}
