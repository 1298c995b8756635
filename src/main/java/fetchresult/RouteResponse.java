package fetchresult;

import routes.RouteResult;

/** A route response: the route, or the error code (4 network) and whether it was retried. */
public final class RouteResponse {
    public final RouteResult route;
    public final int errorCode;
    public final boolean retried;

    public RouteResponse(RouteResult route, int errorCode, boolean retried) {
        this.route = route;
        this.errorCode = errorCode;
        this.retried = retried;
    }
}
