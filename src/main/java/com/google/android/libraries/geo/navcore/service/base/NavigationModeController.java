/*
 * Runs at most one navigation session at a time, as either guided or free navigation, and stops
 * any running session before it starts another. startGuidedNavigation and startFreeNavigation both
 * go through startSession. startSession calls stopCurrentSession, stores a new session id with
 * timestamps in sessionStore, sets currentMode, and hands a TaskHandler event to the walk or drive
 * starter according to the mode's ordinal. register subscribes three NavigationModeHandler
 * instances, which run on the main executor; the location handler keeps pendingRoute current so
 * that a new session can be seeded with the latest sample right away. stopCurrentSession clears
 * currentMode and posts SessionEndedEvent.
 */
package com.google.android.libraries.geo.navcore.service.base;

import android.net.Uri;
import android.os.Trace;

import app.sync.ZwiebackUpdater;

import checks.Preconditions;

import clock.Clock;

import collect.ImmutableMap2;
import collect.ImmutableMapBuilder;
import collect.ReadOnlyCollection;
import collect.ReadOnlyList;

import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.MessageLite;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.LiteralByteString;
import com.google.android.libraries.navigation.internal.protomap.z2_2;
import com.google.android.libraries.navigation.internal.pr.MapFeatureId;
import com.google.android.libraries.navigation.internal.pr.g0_2;

import app.navigation3.NavigationConfig;

import metrics.NavigationMetrics2;

import encoding.Base64Codec;

import events.EventBus;
import app.events.EventSubscriber;
import app.events.GmmEventHandler;
import app.events.Listener;

import executor.ScheduledExecutor;

import featureproto.FeatureIdProto;
import featureproto.FeatureIdProtoBuilder;

import freenav.LatLngRef_Listener;

import freenavevents.FreeNavStartEvent;

import guidance.NavigationSession;
import guidance.SessionRequest;
import guidance.SessionRequestBuilder;

import host.NavStateHost;

import intents.NavigationUriEvent;

import java.time.Duration;
import java.time.Instant;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.callback2.Supplier2;

import util.ProtoLists;

import location.LocationSample;
import locationdata.LocationChangeEvent;
import location.RouteChangedEvent;

import app.model2.Address;
import app.model2.NavigationState;
import app.model2.NavigationStateBuilder;
import app.model2.SearchResultBuilder;

import app.navmode.NavigationMode;

import modes.TravelModeNames;

import navevents.FreeNavStopEvent;
import navevents.SessionEndedEvent;
import navevents.StopEvent;

import navigation2.AggregatedNavigationStateGenerator;

import app.util2.ProtoUtils;

import app.clearcut2.CodedEventRecorder;

import nav.route2.LatLngRef;
import nav.route2.PlaceEntity;
import nav.route2.RouteContext;
import route.Waypoint;

import session.Registrable;
import timing.TimedValue;

import app.dispatch.TaskHandler;

import app.navigation.NavigationSnapshot;
import app.navigation.DriveNavigationState;

import app.navigation12.NavigationSessionStarter;

import app.background.task.MultiTaskCallable;

import threading.ThreadType;

import app.trace.TraceScope;
import app.trace.TraceSections;

import app.trip.display.TravelMode;

import app.map.camera.RequestTimer;

import app.nav.events.TaskContext;

public final class NavigationModeController
        implements Registrable,
        // The listener set (ProviderFactory 28) reads the mode controller as a v_2.
        NavStateHost, v_2 {
    /**
     * Null means no session is running; stopCurrentSession returns early on null, and startSession
     * checks that it is null after stopping. It is volatile so that a read from another thread
     * sees the latest mode.
     */
    public volatile NavigationMode currentMode;
    private final Clock clock;
    private final EventSubscriber eventBus;
    private final ScheduledExecutor uiExecutor;
    private final NavigationSessionStarter walkModeController;
    private final ScheduledExecutor backgroundExecutor;

    /**
     * Started when a guided route ends in a walking leg. It is read and reset in
     * stopCurrentSession's ordinal-1 branch, which logs the elapsed walk time.
     */
    private final RequestTimer walkTimer;
    public final ActiveSessionHolder sessionStore;
    private final Listener featureFlags;
    public final TaskContext executor;
    public final NavigationSession navigator;
    private final NavigationSessionStarter driveModeController;
    public final Supplier2 navigationSessionProvider;

    /**
     * Supplies the 64-bit random session id stored by startSession.
     */
    private final SecureRandom random = new SecureRandom();
    /**
     * Falls back to DRIVE; NavigationModeHandler overwrites it with the route's mode before
     * switching a guided session to free navigation.
     */
    public TravelMode travelMode;
    /**
     * Holds the latest non-null location sample seen by the location handler. It is never cleared
     * here, so each new session is seeded with the last known sample.
     */
    public LocationSample pendingRoute;

    public NavigationModeController(
            Clock clock,
            EventSubscriber eventBus,
            ScheduledExecutor uiExecutor,
            ActiveSessionHolder sessionStore,
            Listener featureFlags,
            TaskContext executor,
            NavigationSession navigator,
            NavigationSessionStarter driveModeController,
            Supplier2 navigationSessionProvider,
            NavigationSessionStarter walkModeController,
            ScheduledExecutor backgroundExecutor,
            RequestTimer walkTimer
    ) {
        this.currentMode = null;
        this.travelMode = TravelMode.DRIVE;
        this.pendingRoute = null;
        this.clock = clock;
        this.eventBus = eventBus;
        this.uiExecutor = (ScheduledExecutor) uiExecutor;
        this.sessionStore = sessionStore;
        this.featureFlags = featureFlags;
        this.executor = executor;
        this.navigator = navigator;
        this.driveModeController = driveModeController;
        this.navigationSessionProvider = navigationSessionProvider;
        this.walkModeController = walkModeController;
        this.backgroundExecutor = (ScheduledExecutor) backgroundExecutor;
        this.walkTimer = walkTimer;
    }

    @Override
    public void register() {
        // A single executor map serves all three handlers, so every dispatch runs on the
        // main-thread executor.
        var itemScheduler = ImmutableMap2.create(ThreadType.MAIN, uiExecutor);
        var builder = new ImmutableMapBuilder(1);
        // The first argument is the handler's stateKind, which selects its branch in
        // NavigationModeHandler.dispatch: 0 for StopEvent, 1 for LocationChangeEvent and 2 for
        // FreeNavStopEvent.
        builder.put(StopEvent.class, new NavigationModeHandler(0, StopEvent.class, this, ThreadType.MAIN, GmmEventHandler.executorFor(ThreadType.MAIN, itemScheduler)));
        builder.put(LocationChangeEvent.class, new NavigationModeHandler(1, LocationChangeEvent.class, this, ThreadType.MAIN, GmmEventHandler.executorFor(ThreadType.MAIN, itemScheduler)));
        builder.put(FreeNavStopEvent.class, new NavigationModeHandler(2, FreeNavStopEvent.class, this, ThreadType.MAIN, GmmEventHandler.executorFor(ThreadType.MAIN, itemScheduler)));
        var map = builder.build();
        ((EventBus) eventBus).subscribe(this, map);
    }

    @Override
    public void unregister() {
        ((EventBus) eventBus).unsubscribe(this);
    }

    public boolean startGuidedNavigation(NavigationConfig config) {
        // A config without an explicit route fails here with a NullPointerException before any
        // state changes.
        nav.route2.LabelWorker route = config.explicit_route; // the explicit route, as NavigationSessionStarter reads it
        Objects.requireNonNull(route);
        // Captured before the route is used; a nonzero count later becomes allowDefaultModes,
        // which goes both into the request and into startRoute.
        int last = route.count;
        // Each driving leg, not only the last one, queues its own UpdateTask on the background
        // executor.
        for (int i = 0; i < route.size(); i++) {
            RouteContext leg = route.get(i);
            if (leg.mode == TravelMode.DRIVE) {
                var localLocation = new UpdateTask(0, leg);
                backgroundExecutor.execute(localLocation);
            }
        }
        // The session's travel mode always comes from the last leg, even on a multi-leg route.
        TravelMode mode = route.last().mode;
        // Only when the listener is active is a google.navigation URI built from the last leg and
        // handed to it as a NavigationUriEvent; the session starts either way.
        if (featureFlags.isActive()) {
            RouteContext last2 = route.last();
            TravelMode legMode = last2.mode;
            Waypoint origin = last2.origin();
            ReadOnlyList waypoints = last2.waypoints;
            // The first waypoint is the origin, so destinations are the remaining waypoints. A
            // last leg with only one waypoint fails checkArgument and throws
            // IllegalArgumentException.
            Waypoint[] destinations = (Waypoint[]) waypoints.subList(1, waypoints.size()).toArray(new Waypoint[0]);
            Preconditions.checkArgument(destinations.length > 0);
            Uri url = null;
            // A navigation URI is only built when every destination has a query or a position.
            boolean located = true;
            for (Waypoint destination : destinations) {
                PlaceEntity place = (PlaceEntity) destination;
                if (place.query == null && place.latLng == null) {
                    located = false;
                    break;
                }
            }
            if (located) {
                Uri.Builder builder = new Uri.Builder().scheme("google.navigation").path("/");
                builder.appendQueryParameter("target", "n");
                String modeName = TravelModeNames.nameOf(legMode);
                // If no name is known for the leg's mode, the DRIVE name is sent instead, so a
                // mode parameter is always present.
                builder.appendQueryParameter("mode", modeName == null ? TravelModeNames.nameOf(TravelMode.DRIVE) : modeName);
                if (origin != null) {
                    PlaceEntity start = (PlaceEntity) origin;
                    g0_2 startLatLng = start.latLng;
                    if (startLatLng != null) {
                        // The origin's position uses default double-to-string conversion, whereas
                        // destination positions below are fixed to six decimals in the US locale.
                        builder.appendQueryParameter("sll", startLatLng.a + "," + startLatLng.b);
                    }
                    if (start.query != null) {
                        builder.appendQueryParameter("s", start.query);
                    }
                    if (start.title != null) {
                        builder.appendQueryParameter("stitle", start.title);
                    }
                    if (origin.hasFeatureId()) {
                        builder.appendQueryParameter("sftid", start.featureId.d());
                    }
                }
                // With several destinations, missing values are sent as empty parameters to keep them aligned.
                String fallback = destinations.length > 1 ? "" : null;
                for (Waypoint destination : destinations) {
                    PlaceEntity place = (PlaceEntity) destination;
                    g0_2 latLng = place.latLng;
                    String position;
                    if (latLng != null) {
                        // For example, latitude 37.422 and longitude -122.084 become
                        // "37.422000,-122.084000"; the US locale keeps the decimal point a dot on
                        // every device locale.
                        position = String.format(Locale.US, "%.6f,%.6f", latLng.a, latLng.b);
                    } else {
                        position = fallback;
                    }
                    if (position != null) {
                        builder.appendQueryParameter("ll", position);
                    }
                    String query = place.query;
                    if (query == null) {
                        query = fallback;
                    }
                    if (query != null) {
                        builder.appendQueryParameter("q", query);
                    }
                    String title = place.title;
                    if (title == null) {
                        title = fallback;
                    }
                    if (title != null) {
                        builder.appendQueryParameter("title", title);
                    }
                    MapFeatureId featureId = place.featureId;
                    String token;
                    if (featureId != null) {
                        // The token is the Base64 form of a FeatureIdProto that holds the feature
                        // id's two longs, as cellId and fprint. Bits 0x10 and 0x20 mark those
                        // fields as set.
                        w_2 tokenBuilder = (FeatureIdProtoBuilder) FeatureIdProto.DEFAULT_INSTANCE.H();
                        long cellId = featureId.a;
                        if (!tokenBuilder.b.z()) {
                            tokenBuilder.r();
                        }
                        FeatureIdProto cellIdProto = (FeatureIdProto) tokenBuilder.b;
                        cellIdProto.bitField0 |= 0x10;
                        cellIdProto.cellId = cellId;
                        long fprint = featureId.b;
                        if (!tokenBuilder.b.z()) {
                            tokenBuilder.r();
                        }
                        FeatureIdProto fprintProto = (FeatureIdProto) tokenBuilder.b;
                        fprintProto.bitField0 |= 0x20;
                        fprintProto.fprint = fprint;
                        MessageLite message = (FeatureIdProto) tokenBuilder.u();
                        token = Base64Codec.DEFAULT.encode(message.w());
                    } else {
                        token = fallback;
                    }
                    if (token != null) {
                        builder.appendQueryParameter("token", token);
                    }
                }
                url = builder.build();
            }
            if (url != null) {
                this.featureFlags.setCallback(new NavigationUriEvent(url.toString()));
            }
        }
        // Any running session is stopped inside startSession, before the navigator is touched
        // below.
        startSession(NavigationMode.GUIDED_NAV, mode, config);
        // Timing starts after the session switch, so the stop performed inside startSession cannot
        // log or reset this new start.
        if (route.last().mode == TravelMode.WALK) {
            RequestTimer walkTimer = this.walkTimer;
            walkTimer.startTime = walkTimer.source.elapsedMillis();
            walkTimer.started = true;
        }

        NavigationSession navigator = this.navigator;
        LocationSample location = navigator.locationSource.latest();
        SessionRequestBuilder b = (SessionRequestBuilder) SessionRequest.DEFAULT_INSTANCE.H();

        ReadOnlyCollection route1 = ProtoUtils.collectNames(route);

        if (!b.b.z()) {
            b.r();
        }
        SessionRequest builder = (SessionRequest) b.b;
        t0 b2 = builder.waypoints;
        if (!((f2_2) b2).a) {
            builder.waypoints = ProtoLists.mutableCopy(b2);
        }
        w_2.l(route1, builder.waypoints);

        LiteralByteString defaultModes = z2_2.b;
        if (!b.b.z()) {
            b.r();
        }

        ((SessionRequest) b.b).routeToken = defaultModes;
        // A route count of 0 turns this flag off, both in the request and in the startRoute call
        // below.
        boolean allowDefaultModes = last != 0;

        if (!b.b.z()) {
            b.r();
        }

        ((SessionRequest) b.b).hasCount = allowDefaultModes;
        b.u();
        // The trace section is closed on both paths. If a throw occurs and closing the section
        // also fails, that failure is attached to the original error as suppressed.
        TraceScope traceScope = TraceSections.beginSection("NavigationInternal.startNavigating");
        boolean inGuidedNav;
        try {
            // Guided navigation must start on the main thread, the same thread the event handlers
            // run on.
            ThreadType.MAIN.enforce(true);

            var q = navigator.routeTracker;
            // Tracker state from any earlier route is cleared before the new route starts.
            q.reset();
            // The current location is pushed at once only if startRoute succeeds and the
            // navigator's options ask for an update on start.
            if (navigator.startRoute(route, false, allowDefaultModes, false, 1, null, location) && navigator.options.updateOnStart) {
                navigator.updateLocation(location, true);
            }
            route.last();

            // Any pending request and response are dropped; -1 marks that no request time is
            // recorded.
            navigator.requestState.request = null;
            navigator.requestState.response = null;
            navigator.requestState.requestTimeMillis = -1L;

            var requester = navigator.eventPublisher;
            ((EventBus) requester.eventBus).post(new RouteChangedEvent(null));

            q.onRouteStarted(route.last());
            // The simulated drive (when the demo-driving setting asks for one) along the route now
            // followed, from its start; the state generator holds its controller.
            ((AggregatedNavigationStateGenerator) navigationSessionProvider.get()).navRouter.startSimulation(0.0, navigator.routeHolder.get());
            // The return value reports whether the navigator is navigating after all of the steps
            // above, not whether startRoute returned true.
            inGuidedNav = navigator.navigating;
        } catch (Throwable error) {
            if (traceScope != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    error.addSuppressed(suppressed);
                }
            }

            throw error;
        }
        if (traceScope != null) {
            Trace.endSection();
        }
        return inGuidedNav;
    }

    public void startFreeNavigation(TravelMode mode) {
        List s = Collections.emptyList();
        Objects.requireNonNull(s);
        // A null mode fails with a NullPointerException before any session is stopped.
        Objects.requireNonNull(mode);
        var provider = new LatLngRef_Listener(mode);
        NavigationConfig navigationConfig = new NavigationConfig();
        navigationConfig.mode = NavigationMode.FREE_NAV;
        navigationConfig.free_listener = provider; // the free-nav listener, the one the config copy checks
        // The travel mode is read back from the copied config's listener, so the session uses the
        // value that the copy holds.
        NavigationConfig config = new NavigationConfig(navigationConfig);
        config.free_listener.getClass();
        TravelMode travelState = ((LatLngRef_Listener) config.free_listener).mode;
        startSession(NavigationMode.FREE_NAV, travelState, config);
        AggregatedNavigationStateGenerator value = (AggregatedNavigationStateGenerator) navigationSessionProvider.get();

        // The source is cleared before the publisher is marked active and the cruising state goes
        // out, and the FreeNavStartEvent is posted only after that.
        value.navSource.clear();
        DriveNavigationState navStatePublisher = value.navStatePublisher;
        navStatePublisher.travelMode = travelState;
        navStatePublisher.active = true;
        value.publishCruisingNavState();
        var route = new FreeNavStartEvent((LatLngRef_Listener) config.free_listener);
        ((EventBus) value.navSource).post(route); // navSource is the bus the generator registers on
    }

    private void startSession(NavigationMode newMode, TravelMode mode, NavigationConfig config) {
        TraceScope traceScope = TraceSections.beginSection("NavigationModeController.stopCurrentAndStartNewSession");
        try {
            // Passed on as switchingToFreeNav, so a guided session that is being replaced by free
            // navigation is stopped with stopNavigating(true).
            var switchZero = newMode == NavigationMode.FREE_NAV;
            stopCurrentSession(false, switchZero);
            // If stopCurrentSession left a mode set, startSession throws IllegalStateException and
            // no new session begins.
            Preconditions.checkState(currentMode == null);
            // Each session is stored with a random id, the wall-clock instant and the elapsed-time
            // reading taken together from the same clock.
            long sessionId = this.random.nextLong();
            var clock = this.clock;
            Instant instant = clock.now();
            Duration duration = Duration.ofMillis(clock.elapsedMillis());
            var value = new TimedValue(sessionId, instant, duration);
            sessionStore.set(value);

            TaskHandler event = new TaskHandler(newMode, mode, value, config, 14);
            // The mode is set before the starter runs, so code reached during the starter call
            // sees the new session.
            this.currentMode = newMode;
            int ordinal = newMode.ordinal();

            switch (ordinal) {
                // Ordinal 0 goes to the walk starter. A stored sample is written into the state
                // publisher at once and the cruising state is published, the same steps the
                // location handler takes for this ordinal.
                case 0 -> {
                    walkModeController.onEvent(event);
                    LocationSample route = this.pendingRoute;
                    if (route != null) {
                        Supplier2 provider = navigationSessionProvider;

                        AggregatedNavigationStateGenerator aggregatedNavigationStateGenerator = (AggregatedNavigationStateGenerator) provider.get();
                        aggregatedNavigationStateGenerator.getClass();
                        ThreadType.MAIN.enforce(true);

                        NavigationSnapshot navigationSnapshot = aggregatedNavigationStateGenerator.navStatePublisher;
                        navigationSnapshot.location = route;
                        navigationSnapshot.updateFromRoute(route);
                        aggregatedNavigationStateGenerator.publishCruisingNavState();
                    }
                }

                // Ordinal 1 goes to the drive starter, and a stored sample is submitted as a
                // kind-6 MultiTaskCallable, just as the location handler submits new samples.
                // Other ordinals start no starter but still leave currentMode set.
                case 1 -> {
                    driveModeController.onEvent(event);
                    LocationSample route = this.pendingRoute;
                    if (route != null) {
                        MultiTaskCallable task = new MultiTaskCallable(6, this.executor, route);
                        executor.executor.submit(task);
                    }
                }

            }
        } catch (Throwable error) {
            if (traceScope != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    error.addSuppressed(suppressed);
                }
            }

            throw error;
        }

        if (traceScope != null) {
            Trace.endSection();
        }

    }

    /**
     * The enabled flag is passed straight to the active starter's setEnabled. switchingToFreeNav
     * only matters for ordinal 1.
     */
    public void stopCurrentSession(boolean enabled, boolean switchingToFreeNav) {
        if (currentMode == null) {
            return;
        }
        int ordinal = currentMode.ordinal();
        switch (ordinal) {
            case 0 -> walkModeController.setEnabled(enabled);
            case 1 -> {
                // The navigator is stopped before the starter is disabled and before the
                // simulation is stopped.
                if (switchingToFreeNav) navigator.stopNavigating(true);
                else {
                    navigator.stopNavigating(false);
                }
                driveModeController.setEnabled(enabled);
                ((AggregatedNavigationStateGenerator) navigationSessionProvider.get()).navRouter.stopSimulation();
                var walkTimer = this.walkTimer;

                var phoneClock = walkTimer.started;
                var startTime = walkTimer.startTime;
                var walkDurationCounter = NavigationMetrics2.walkDurationCounter;

                // A walk duration is logged only when the timer was started. For example, a start
                // at 10,000 ms and a stop at 95,500 ms give 85 seconds, because toSeconds
                // truncates.
                if (phoneClock) {
                    var elapsedTime = walkTimer.source.elapsedMillis();
                    var time = Duration.ofMillis(elapsedTime - startTime);

                    ZwiebackUpdater clearcutEventsLogger = walkTimer.sink;
                    // With no sink, nothing is logged, but started is still cleared below.
                    if (clearcutEventsLogger != null) {
                        SearchResultBuilder addressBuilder = (SearchResultBuilder) Address.DEFAULT_INSTANCE.H();
                        int duration = (int) time.toSeconds();

                        if (!addressBuilder.b.z()) {
                            addressBuilder.r();
                        }
                        Address builder = (Address) addressBuilder.b;

                        builder.bitField0 |= 1;
                        builder.durationSeconds = duration;

                        Object navigationStateBuilder = NavigationState.DEFAULT_INSTANCE.H();

                        Address duration2 = (Address) addressBuilder.u();
                        NavigationStateBuilder navigationStateBuilder2 = (NavigationStateBuilder) navigationStateBuilder;
                        if (!navigationStateBuilder2.b.z()) {
                            navigationStateBuilder2.r();
                        }

                        NavigationState navigationState = (NavigationState) navigationStateBuilder2.b;
                        navigationState.address = duration2; // the state's one Address field
                        // Bit 0x100000 marks elapsed (address) as set.
                        navigationState.bitField0 |= 0x100000;

                        NavigationState navigationStateOrBuilder = (NavigationState) navigationStateBuilder2.u();

                        ((CodedEventRecorder) clearcutEventsLogger.resolveSession(walkDurationCounter)).recordWithDetail(-1, navigationStateOrBuilder);
                    }
                }

                // Cleared on every ordinal-1 stop, so a later session never reuses a stale start
                // time.
                walkTimer.started = false;
            }
        }

        // Reached for any non-null mode, including ordinals with no case above, so
        // SessionEndedEvent is posted once per session that is stopped.
        this.currentMode = null;
        var event = new SessionEndedEvent();
        ((EventBus) eventBus).post(event);
    }
}
