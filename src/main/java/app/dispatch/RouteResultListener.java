/*
 * Ties one destination request and its result to route callbacks: each progress update redraws
 * that request's route through the handler, and each status change is handed to the result.
 */
package app.dispatch;

import app.navigation13.RouteListener;
import app.navigation13.RouteStatus;
import nav.route2.RouteProgress;
import results.NavResult;
import viewport.RouteRequestOptions;

/** Hears a destination request through: a new route is shown, and the status completes the result. */
public final class RouteResultListener implements RouteListener {
    public final TaskHandler handler;
    public final RouteRequestOptions request;
    public final NavResult result;

    public RouteResultListener(TaskHandler handler, RouteRequestOptions request, NavResult result) {
        this.handler = handler;
        this.request = request;
        this.result = result;
    }

    @Override
    public void onProgress(RouteProgress routeProgress) {
        // With a null request, progress does nothing, while status changes still complete the
        // result.
        if (request != null) {
            handler.updateRouteView(request);
        }
    }

    @Override
    public void onStatusChanged(RouteStatus status) {
        result.complete(status);
    }
}
