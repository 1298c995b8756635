package com.google.android.libraries.geo.navcore.service.base;

import app.navigation3.NavigationConfig;
import app.navmode.NavigationMode;
import app.trip.display.TravelMode;

import freenav.LatLngRef_Listener;

import futures.FutureResult;

import app.nav.events.RouteBroadcaster;
import app.navigation12.NavigationBundle;
import app.proto.nav.Route;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import common.CollectionUtils;
import config.RouteConfig;
import guidance.Guidance;
import java.util.List;
import navigation.Origin;
import requests.RouteRequestBuilder;
import route.RouteRequest;
import timing.PauseResumeListener;

import java.util.concurrent.Executor;

import nav.route2.FallbackNamer;
import nav.route2.RouteContext;

/**
 * The legacy guidance the navigation controller hands a start to (the graph's J6): it starts the
 * session the config asks for through the navigation-mode controller, on the main thread the
 * controller runs on, and answers with whether guided navigation is running; it stops the session
 * there too, and tells the guidance state (the graph's O0, the controller adapter's guidanceState)
 * that guidance runs on the navigator's routes, or no longer runs. A guided session starts the
 * navigation bundle's components and its controller (the foreground service controller, the graph's
 * G6), and the end of a session stops them. It keeps the night mode it is told. Its edits of the
 * guided route fail.
 */
public final class LegacyGuidance implements GuidanceDelegate, s_2 {
    public final NavigationModeController modeController;
    public final RouteBroadcaster guidanceState;
    public final NavigationBundle bundle;
    public final Executor mainExecutor = app.concurrent.MainThreadExecutor.INSTANCE;
    public volatile boolean nightMode;

    public LegacyGuidance(NavigationModeController modeController, RouteBroadcaster guidanceState, NavigationBundle bundle) {
        this.modeController = modeController;
        this.guidanceState = guidanceState;
        this.bundle = bundle;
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
                    boolean guided = modeController.currentMode == NavigationMode.GUIDED_NAV;
                    modeController.startFreeNavigation(config.free_listener instanceof LatLngRef_Listener
                            ? ((LatLngRef_Listener) config.free_listener).mode : TravelMode.DRIVE);
                    // Free drive ends a guided session: its route request gives way to the idle one.
                    if (guided) {
                        publish(CollectionUtils.EMPTY, null, RouteRequest.Session.IDLE);
                        stopBundle();
                    }
                    result.set(false);
                } else {
                    boolean guiding = modeController.startGuidedNavigation(config);
                    if (guiding) {
                        RouteContext route = config.explicit_route.last();
                        List<m0_2> points = route.path.points();
                        publish(route.waypoints(), points.isEmpty() ? null : points.get(0).toLatLng(),
                                new RouteRequest.Session(new Guidance(modeController.navigator), null));
                        startBundle();
                    }
                    result.set(guiding);
                }
            } catch (Throwable failure) {
                result.setException(failure);
            }
        });
        return result;
    }

    @Override
    public void stop(boolean abort) {
        mainExecutor.execute(() -> {
            modeController.stopCurrentSession(!abort, false);
            publish(CollectionUtils.EMPTY, null, RouteRequest.Session.IDLE);
            stopBundle();
        });
    }

    /**
     * Publishes the route request of the session: from the first waypoint's position (or, where
     * the route gives none, the start of the route followed, {@code routeStart}; a guided state) to
     * the last one, through the others; no start gives the idle state.
     */
    private void publish(List waypoints, g0_2 routeStart, RouteRequest.Session session) {
        int count = waypoints.size();
        g0_2 start = count == 0 ? routeStart : ((FallbackNamer) waypoints.get(0)).location;
        RouteRequestBuilder request = RouteRequest.newBuilder();
        // A legacy session's route message stays empty; the route listeners read the route
        // followed from the session's navigator.
        request.route = Route.DEFAULT_INSTANCE;
        request.config = new RouteConfig(start == null ? null : new Origin(start.a, start.b), null,
                count < 2 ? null : waypoints.subList(1, count), null, null);
        request.session = session;
        guidanceState.publish(request.buildRequest());
    }

    @Override
    public h80.a_2 exclude(String routeId) {
        return unsupported();
    }

    @Override
    public h80.a_2 removeWaypoint(FallbackNamer waypoint) {
        return unsupported();
    }

    private static h80.a_2 unsupported() {
        return futures.FutureUtils.failed(new UnsupportedOperationException("Legacy guidance does not edit the guided route"));
    }

    /**
     * A guided session starts the bundle's components that follow sessions (the simulation
     * controller, through onPause) and its controller; the mode controller among them runs the
     * session itself.
     */
    private void startBundle() {
        for (Object component : bundle.components) {
            if (component instanceof PauseResumeListener) {
                ((PauseResumeListener) component).onPause();
            }
        }
        bundle.controller.ifPresent(controller -> ((GuidedSessionController) controller).onStart());
    }

    /** The end of a session stops them: the simulation controller (onResume) ends its drive. */
    private void stopBundle() {
        for (Object component : bundle.components) {
            if (component instanceof PauseResumeListener) {
                ((PauseResumeListener) component).onResume();
            }
        }
        bundle.controller.ifPresent(controller -> ((GuidedSessionController) controller).onStop());
    }
}
