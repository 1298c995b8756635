package app.navigation13;

import nav.route2.RouteProgress;

/**
 * Progress updates and status changes arrive through separate callbacks.
 */
public interface RouteListener {

    void onProgress(RouteProgress routeProgress);

    void onStatusChanged(RouteStatus status);

}
