package com.google.android.libraries.geo.navcore.service.base;

import nav.route2.FallbackNamer;

/**
 * The guidance engine the navigation controller hands work to when it does not build the route
 * request itself: it styles guidance and changes the guided route. Each change answers with a
 * future of its outcome.
 */
public interface GuidanceDelegate {
    void setNightMode(boolean nightMode);

    /** Starts navigation as the config asks, without the controller's own route request. */
    h80.a_2 a(app.navigation3.NavigationConfig config);

    /** Ends the current session; an aborted one is no longer enabled. */
    void stop(boolean abort);

    /** Drops the route with the given id from the routes being guided. */
    h80.a_2 exclude(String routeId);

    /** Removes the waypoint from the guided route. */
    h80.a_2 removeWaypoint(FallbackNamer waypoint);
}
