package app.snapshot;

import app.route2.RouteSet;

/** The state of rerouting when it was taken: the routes in place and when the failures began. */
public final class RerouteSnapshot {
    public final RouteSet routes;
    /** When the current streak of failures began, or -1 when there is none. */
    public final long lastFailureMillis;

    public RerouteSnapshot(RouteSet routes, long lastFailureMillis) {
        this.routes = routes;
        this.lastFailureMillis = lastFailureMillis;
    }
}
