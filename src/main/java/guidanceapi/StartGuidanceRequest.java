package guidanceapi;

/** A request to start guidance along a route set. */
public final class StartGuidanceRequest {
    public final RouteSet routeSet;

    public StartGuidanceRequest(RouteSet routeSet) {
        this.routeSet = routeSet;
    }
}
