package routedata;

import nav.route2.RouteState;
import routing.RouteRequest;

/** Route request snapshots; EMPTY stands for no request. */
public final class RouteSnapshot {
    public static final RouteRequest EMPTY = new RouteRequest(null, RouteState.EMPTY);
}
