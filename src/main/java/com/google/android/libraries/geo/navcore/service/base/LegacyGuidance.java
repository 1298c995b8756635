package com.google.android.libraries.geo.navcore.service.base;

import app.navigation3.NavigationConfig;
import app.navmode.NavigationMode;
import app.trip.display.TravelMode;

import freenav.LatLngRef_Listener;

import futures.FutureResult;

import java.util.concurrent.Executor;

import nav.route2.FallbackNamer;

/**
 * The legacy guidance the navigation controller hands a start to (the graph's J6): it starts the
 * session the config asks for through the navigation-mode controller, on the main thread the
 * controller runs on, and answers with whether guided navigation is running; it stops the session
 * there too. It keeps the night
 * mode it is told. No file shows how legacy guidance edits the guided route, so those changes fail.
 */
public final class LegacyGuidance implements GuidanceDelegate, s_2 {
    public final NavigationModeController modeController;
    public final Executor mainExecutor = app.concurrent.MainThreadExecutor.INSTANCE;
    public volatile boolean nightMode;

    public LegacyGuidance(NavigationModeController modeController) {
        this.modeController = modeController;
    }

    @Override
    public void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
    }

    /**
     * Free navigation starts in the free-navigation listener's travel mode (driving when it has
     * none); any other mode starts guided navigation on the config's route.
     */
    @Override
    public h80.a_2 a(NavigationConfig config) {
        FutureResult result = new FutureResult();
        mainExecutor.execute(() -> {
            try {
                if (config.mode == NavigationMode.FREE_NAV) {
                    modeController.startFreeNavigation(config.free_listener instanceof LatLngRef_Listener
                            ? ((LatLngRef_Listener) config.free_listener).mode : TravelMode.DRIVE);
                    result.set(false);
                } else {
                    result.set(modeController.startGuidedNavigation(config));
                }
            } catch (Throwable failure) {
                result.setException(failure);
            }
        });
        return result;
    }

    @Override
    public void stop(boolean abort) {
        mainExecutor.execute(() -> modeController.stopCurrentSession(!abort, false));
    }

    @Override
    public h80.a_2 exclude(String routeId) {
        return unsupported();
    }

    @Override
    public h80.a_2 removeWaypoint(FallbackNamer waypoint) {
        return unsupported();
    }

    @Override
    public h80.a_2 switchRoute(String routeId) {
        return unsupported();
    }

    private static h80.a_2 unsupported() {
        return futures.FutureUtils.failed(new UnsupportedOperationException("Legacy guidance does not edit the guided route"));
    }
}
