package results;

import app.navigation13.RouteStatus;
import futures.PendingResult;

/** The outcome of a route request: a future of its route status, INITIAL until it arrives. */
public final class NavResult extends PendingResult {
    public volatile NavStatus status;

    public NavResult(NavStatus status) {
        this.status = status;
    }

    /** Completes with routeStatus; later outcomes are ignored. */
    public boolean complete(RouteStatus routeStatus) {
        if (!set(routeStatus)) {
            return false;
        }
        status = NavStatus.DONE;
        return true;
    }
}
