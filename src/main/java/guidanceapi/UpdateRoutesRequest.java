package guidanceapi;

/** A request to guide along other routes in the running session. */
public final class UpdateRoutesRequest {
    public final RouteSet routeSet;

    public UpdateRoutesRequest(RouteSet routeSet) {
        this.routeSet = routeSet;
    }
}
