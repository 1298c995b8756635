package app.navigation13;

import nav.route2.RouteProgress;

/**
 * Progress updates and status changes arrive through separate callbacks.
 */
public interface RouteListener {

    void onProgress(RouteProgress routeProgress);

    void onStatusChanged(RouteStatus status);


    /** Told of a configuration update; a listener that keeps no configuration ignores it. */
    default void onConfigUpdated(canned.ConfigUpdate update) {
    }
}
