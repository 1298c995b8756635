package com.google.android.libraries.geo.navcore.service.base;

import nav.route2.FallbackNamer;

/**
 * Stand-in for the Guidance SDK engine (a native engine, not rebuilt here): it keeps the night
 * mode it is told, and every change it is asked for fails at once, as the engine is not there.
 */
public final class GuidanceSdkEngine implements GuidanceDelegate, s_2 {
    public volatile boolean nightMode;

    @Override
    public void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
    }

    @Override
    public h80.a_2 a(app.navigation3.NavigationConfig config) {
        return missing();
    }

    @Override
    public h80.a_2 exclude(String routeId) {
        return missing();
    }

    @Override
    public h80.a_2 removeWaypoint(FallbackNamer waypoint) {
        return missing();
    }

    @Override
    public h80.a_2 switchRoute(String routeId) {
        return missing();
    }

    private static h80.a_2 missing() {
        return futures.FutureUtils.failed(new UnsupportedOperationException("The Guidance SDK engine is not in this build"));
    }
}
