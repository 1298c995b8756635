/*
 * Routes each bus event to the code that handles it for one target object. dispatch switches first
 * on group, which fixes the class the target is cast to, and then on variant, which fixes the
 * event type and the work done. Groups 1 to 3 and 6 to 25 go to one private dispatchTo method
 * each, while groups 0, 4, 5 and any group above 25 are handled inline in dispatch. The handlers
 * keep no state of their own: each reads and writes fields of the target it casts, often under
 * that target's monitor, and some also log telemetry, post further events or schedule work. Group
 * and variant are fixed in the constructor, so a mismatched pair only shows up at dispatch time,
 * as a ClassCastException from the target or event cast.
 */
package app.bits;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.location.Location;
import android.media.AudioManager;
import android.os.Build;
import android.os.Trace;
import android.view.animation.AnimationUtils;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.z2_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import collect.CollectionCapacity;
import collect.CollectionUtils;
import collect.Equality;
import collect.ListCursor;
import collect.FrozenListIterator;

import delayedtask.AbstractDelayedTask;

import app.events.GmmEventHandler;

import log.LogSink;

import java.time.Duration;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import locationdata.LocationEvent;
import locationdata.LocationSample;

import maptarget.MapTarget;

import app.navigation5.MuteStateManager;

import app.navigation.session.GuiderPool;

import navsession.CancelableSession;

import app.messages5.NetworkType;

import offlinestate.OfflineRegionState;
import offlinestate.OfflineRegionStateBuilder;

import protosupport.ProtoSupport;

import reporting.RetryTask;
import app.dispatch4.ThrottledReporter;

import app.mapcore.util.MapUtils;

import reroutepolicy.RerouteParams;
import reroutepolicy.RerouteParamsBuilder;
import reroutepolicy.ReroutePolicy;
import reroutepolicy.ReroutePolicyBuilder;
import reroutepolicy.RouteFilter;
import reroutepolicy.RouteFilterBuilder;
import reroutepolicy.RouteFilterSet;
import reroutepolicy.RouteFilterSetBuilder;

import routes.RouteList;

import sparsearrays.LongSparseMap;

import telemetry.ConnectivityLogStateBuilder;
import telemetry.DisplayModeLogState;
import telemetry.DisplayModeLogStateBuilder;
import telemetry.ItemListChange;
import telemetry.ItemListChangeBuilder;
import telemetry.LogEvent;
import telemetry.LogEventBuilder;
import telemetry.PromptLogEvent;
import telemetry.PromptLogEventBuilder;

import threading.ThreadType;

import app.messages4.MapTileConfig;
import tileconfig.NetworkEventType;

/**
 * Delivers bus events to one target; the group picks the kind of target and the variant picks the handler.
 */
public final class EventHandler extends GmmEventHandler {

    /**
     * Selects the target class in dispatch: 0 is the navigation event logger, 1 to 25 each select
     * one dispatchTo method or inline block, and any value not listed in the switch reaches the
     * PromptSchedulerImpl branch at the end.
     */
    public final int group;
    /**
     * Selects the event type and action within a group. Each group tests it with its own switch or
     * if chain, and in most groups an unlisted value falls into the last branch rather than being
     * rejected, so a new variant must be added before that catch-all.
     */
    public final int variant;

    /**
     * Passes the event class, target, thread type and executor to GmmEventHandler and keeps group
     * and variant. Variant comes first and group last in the argument list, so swapping the two
     * still compiles but sends events to the wrong cast.
     */
    public EventHandler(int variant, Class eventClass, Object target, ThreadType threadType, Executor executor, int group) {
        super(eventClass, target, threadType, executor);
        this.group = group;
        this.variant = variant;
    }

    /**
     * Group 1, with a GuidanceEventSubscriber as target. Any nonzero variant treats the event as a
     * GuidanceRequest and runs the controller's pending action task if one is set; variant 0
     * treats it as a DismissPromptRequest and does its work inside a trace section while holding
     * the subscriber's monitor.
     */
    private final void dispatchToGuidanceController(LogSink event) {
        if (variant != 0) {
            guidance.GuidanceEventSubscriber subscriber = (guidance.GuidanceEventSubscriber) target;
            promptrequests.GuidanceRequest request = (promptrequests.GuidanceRequest) event;
            // With no pending action on the controller, this branch returns having done nothing.
            pendingactions.PendingAction pendingAction = subscriber.controller.pendingAction;
            if (pendingAction != null) {
                // A failure from the task is first handed to ErrorReporter.report and then
                // rethrown unchanged, so the bus caller still sees the exception.
                try {
                    ((navsession.SessionTask) pendingAction.task).run();
                    return;
                } catch (Throwable failure) {
                    errors.ErrorReporter.report(failure);
                    throw failure;
                }
            }
            return;
        }
        guidance.GuidanceEventSubscriber subscriber = (guidance.GuidanceEventSubscriber) target;
        promptrequests.DismissPromptRequest request = (promptrequests.DismissPromptRequest) event;
        // Holding the subscriber's monitor serializes this handler with any other code that locks
        // the same subscriber.
        synchronized (subscriber) {
            // beginSection may return null. Trace.endSection is called only for a non-null
            // section, both when the body fails and when it finishes, so begin and end calls stay
            // paired.
            tracing.TraceSection section = tracing.Tracing.beginSection("NavGuidanceControllerImpl.onRequestDismissPromptEvent");
            try {
                guidance.PromptQueue promptQueue = subscriber.controller.promptQueue;
                promptQueue.getClass();
                synchronized (promptQueue) {}
            } catch (Throwable failure) {
                if (section != null) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        failure.addSuppressed(suppressed);
                    }
                }
                throw failure;
            }
            if (section == null) {
                return;
            }
            Trace.endSection();
        }
    }

    /**
     * Group 2, with a RouteFetcher as target. Variant 0 forwards a NetworkSnapshotEvent to
     * onNetworkChanged, variant 1 takes a LocationEvent that can release a request waiting for a
     * first location, and every other variant handles a RouteResponseEvent that completes or fails
     * the pending request.
     */
    private final void dispatchToRouteFetcher(LogSink event) {
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                routefetch.RouteFetcher fetcher = (routefetch.RouteFetcher) target;
                routeresponse.RouteResponseEvent responseEvent = (routeresponse.RouteResponseEvent) event;
                // All reads and writes of pendingRequest below happen under the fetcher's monitor,
                // the same lock the location branch takes.
                synchronized (fetcher) {
                    routefetch.PendingRouteRequest request = fetcher.pendingRequest;
                    // A response only applies to the request it answers: with nothing pending, or
                    // with a requestId that differs from the pending one, a late response is
                    // dropped.
                    if (request == null || responseEvent.requestId != request.requestId) {
                        return;
                    }
                    // A response timer that has been started (startMillis not negative) reports
                    // the elapsed time under code 3 before the result is examined; e.g. a timer
                    // started at 1000 with the clock at 1450 reports 450 ms.
                    guidance.LatencyTimer responseTimer = request.responseTimer;
                    if (responseTimer != null) {
                        synchronized (responseTimer) {
                            if (responseTimer.startMillis >= 0L) {
                                guidance.LatencyReporter reporter = responseTimer.reporter;
                                reporter.report(responseTimer.timerId, 3, reporter.clock.currentTimeMillis() - responseTimer.startMillis, null);
                            }
                        }
                    }
                    fetchresult.RouteResponse response = responseEvent.response;
                    routes.RouteResult route = response.route;
                    if (route != null) {
                        // StatusCodes.forNumber maps the header status, a result of 0 is taken as
                        // 1, and only a status of 1 with a non-null route counts as success.
                        int statusCode = statuscodes.StatusCodes.forNumber(route.directions.header.statusCode);
                        if ((statusCode == 0 ? 1 : statusCode) == 1 && route != null) {
                            // Java monitors are reentrant, so re-locking the fetcher here is
                            // allowed. The callback runs and pendingRequest is cleared while still
                            // locked, so a repeated response with the same id then fails the check
                            // above and is dropped.
                            synchronized (fetcher) {
                                // getClass throws NullPointerException if pendingRequest is null
                                // at this point, before the callback is reached.
                                fetcher.pendingRequest.getClass();
                                fetcher.pendingRequest.callback.onSuccess(route);
                                fetcher.pendingRequest = null;
                            }
                            return;
                        }
                    }
                    // Failures are classified in order: errorCode 4 on a response that was not
                    // retried gives NETWORK_ERROR, a route whose directions report errorType 4
                    // gives WAYPOINT_ERROR, and anything else, including a null route, gives
                    // NO_ROUTE_FOUND.
                    if (response.errorCode == 4 && !response.retried) {
                        fetcher.fail(routeerrors.RouteError.NETWORK_ERROR);
                        return;
                    } else if (route != null && route.directions.errorType() == 4) {
                        fetcher.fail(routeerrors.RouteError.WAYPOINT_ERROR);
                        return;
                    } else {
                        fetcher.fail(routeerrors.RouteError.NO_ROUTE_FOUND);
                        return;
                    }
                }
            }
            routefetch.RouteFetcher fetcher = (routefetch.RouteFetcher) target;
            LocationEvent locationEvent = (LocationEvent) event;
            synchronized (fetcher) {
                // Every arriving location cancels the pending timeout future, interrupting it if
                // it is running, and clears the field, even when nothing else happens afterwards.
                Future timeoutFuture = fetcher.timeoutFuture;
                if (timeoutFuture != null) {
                    timeoutFuture.cancel(true);
                    fetcher.timeoutFuture = null;
                }
                // lastLocation is replaced by each event, but only the first location after it was
                // null can send a request; later locations just overwrite it.
                LocationSample previousLocation = fetcher.lastLocation;
                fetcher.lastLocation = (LocationSample) locationEvent.value;
                if (previousLocation == null) {
                    routefetch.PendingRouteRequest request = fetcher.pendingRequest;
                    // The pending request must be flagged as waiting for a location. Its location
                    // timer, if started, reports the wait under code 2, e.g. 800 ms for a timer
                    // started at 5000 and a clock at 5800.
                    if (request != null && request.waitingForLocation) {
                        guidance.LatencyTimer locationTimer = request.locationTimer;
                        if (locationTimer != null) {
                            synchronized (locationTimer) {
                                if (locationTimer.startMillis >= 0L) {
                                    guidance.LatencyReporter reporter = locationTimer.reporter;
                                    reporter.report(locationTimer.timerId, 2, reporter.clock.currentTimeMillis() - locationTimer.startMillis, null);
                                }
                            }
                        }
                        // The event value stored above may itself be null; in that case
                        // sendRequest is not called and the request keeps waiting for the next
                        // location.
                        if (fetcher.lastLocation != null) {
                            fetcher.sendRequest();
                            return;
                        }
                    }
                }
                return;
            }
        }
        ((routefetch.RouteFetcher) target).onNetworkChanged((netstate.NetworkSnapshotEvent) event);
    }

    /**
     * Group 3, with a MapStateSubscriber as target, most variants working on its
     * MapCameraController. Variant 1 forwards locations, 2 applies heading mode changes and their
     * metric, 3 and 4 recompute the camera, 5 feeds orientation samples into the bearing smoother,
     * 10 applies connectivity to the route overlay, and variants above 10 throw the exception
     * built by ProtoSupport.unsupportedOperation.
     */
    private final void dispatchToMapCamera(LogSink event) {
        switch (variant) {
            case 0:
                {
                    mapcamera.MapStateSubscriber subscriber = (mapcamera.MapStateSubscriber) target;
                    // Variants 0, 6, 8 and 9 accept only a null event; any non-null event raises
                    // ClassCastException.
                    if (event != null) {
                        throw new ClassCastException();
                    }
                    mapoverlay.RouteOverlay overlay = subscriber.controller.cameraState.overlay;
                    return;
                }
            case 1:
                ((mapcamera.MapStateSubscriber) target).onLocation((LocationEvent) event);
                return;
            case 2:
                {
                    mapcamera.MapStateSubscriber subscriber = (mapcamera.MapStateSubscriber) target;
                    orientationevents.HeadingModeEvent modeEvent = (orientationevents.HeadingModeEvent) event;
                    mapcamera.MapCameraController controller = subscriber.controller;
                    // skipUpdate is set only when the tracking mode is 0, the controller is
                    // waiting for a heading, and the event mode is -1, so that one -1 does not
                    // overwrite the stored heading mode.
                    int mode = modeEvent.mode;
                    int trackingMode = controller.trackingMode;
                    int skipUpdate;
                    if (trackingMode == 0 && controller.awaitingHeading && mode == -1) {
                        mode = -1;
                        skipUpdate = 1;
                    } else {
                        skipUpdate = 0;
                    }
                    // awaitingHeading is cleared on every heading event, so only the first event
                    // after it was set can be skipped.
                    controller.awaitingHeading = false;
                    // With lockNorth set and tracking mode 1, the heading mode is forced to 3 on
                    // the controller, the compass indicator and the camera state, whatever the
                    // event says, and no metric is recorded on this path.
                    if (controller.options.lockNorth && trackingMode == 1) {
                        controller.headingMode = 3;
                        mapcamera.CameraState cameraState = controller.cameraState;
                        mapoverlay.CompassOverlay compass = cameraState.compass;
                        if (compass != null) {
                            compass.view.indicator.mode = 3;
                        }
                        cameraState.headingMode = 3;
                    } else if (controller.headingMode != mode && skipUpdate == 0) {
                        controller.headingMode = mode;
                        mapcamera.CameraState cameraState = controller.cameraState;
                        mapoverlay.CompassOverlay compass = cameraState.compass;
                        if (compass != null) {
                            compass.view.indicator.mode = mode;
                        }
                        cameraState.headingMode = mode;
                        metricsregistry.MetricsRegistry registry = controller.metrics.registry;
                        if (registry != null) {
                            metricvalues.EnumMetric metric = (metricvalues.EnumMetric) registry.get(metrickeys.CameraMetrics.HEADING_MODE);
                            // Metric codes follow a fixed table: mode -2 gives 6, 0 gives 3, 1
                            // gives 2, 2 gives 1, 3 gives 0, 4 gives 5, and any other mode gives
                            // 4. E.g. mode 1 fails the third test and keeps the initial 2, while
                            // mode 7 passes every test, gets 4, and is not 4 so stays at 4.
                            int metricCode = 2;
                            if (mode != -2) {
                                if (mode != 0) {
                                    if (mode != 1) {
                                        if (mode != 2) {
                                            if (mode != 3) {
                                                metricCode = 4;
                                                if (mode == 4) {
                                                    metricCode = 5;
                                                }
                                            } else {
                                                metricCode = 0;
                                            }
                                        } else {
                                            metricCode = 1;
                                        }
                                    }
                                } else {
                                    metricCode = 3;
                                }
                            } else {
                                metricCode = 6;
                            }
                            metric.record(metricCode);
                        }
                    }
                    ((devicemonitor.TelemetryImpl) controller.telemetry).lastHeadingModeEvent = modeEvent;
                    return;
                }
            case 3:
                {
                    mapcamera.MapStateSubscriber subscriber = (mapcamera.MapStateSubscriber) target;
                    orientationevents.ViewportChangedEvent viewportEvent = (orientationevents.ViewportChangedEvent) event;
                    mapcamera.MapCameraController controller = subscriber.controller;
                    // A viewport change recomputes the camera and then redraws; a style change in
                    // variant 4 only recomputes.
                    controller.updateCamera();
                    controller.redraw();
                    return;
                }
            case 4:
                {
                    mapcamera.MapStateSubscriber subscriber = (mapcamera.MapStateSubscriber) target;
                    mapstyle.StyleChangedEvent styleEvent = (mapstyle.StyleChangedEvent) event;
                    subscriber.controller.updateCamera();
                    return;
                }
            case 5:
                {
                    mapcamera.MapStateSubscriber subscriber = (mapcamera.MapStateSubscriber) target;
                    orientationevents.OrientationEvent orientationEvent = (orientationevents.OrientationEvent) event;
                    mapcamera.MapCameraController controller = subscriber.controller;
                    // Orientation samples matter only while the camera follows the location;
                    // otherwise the break ends the method without any change.
                    if (!controller.followingLocation) {
                        break;
                    }
                    // The code obtained from the sample is taken as 1 when it is 0. Code 2 stores
                    // the sample time in lastFixTimeMillis; any other code arriving less than 500
                    // ms after that time is ignored, e.g. with lastFixTimeMillis 10000 a sample at
                    // 10300 is dropped and one at 10600 goes on.
                    int sampleType = com.bumptech.glide.e.h(orientationEvent.orientation.h);
                    if ((sampleType == 0 ? 1 : sampleType) == 2) {
                        controller.lastFixTimeMillis = orientationEvent.orientation.timeMillis;
                    } else if (orientationEvent.orientation.timeMillis - controller.lastFixTimeMillis < 500L) {
                        break;
                    }
                    bearingfilter.BearingProvider provider = controller.bearingProvider;
                    // Only a SmoothedBearingProvider is fed; any other provider leaves the camera
                    // untouched.
                    if (provider instanceof bearingfilter.SmoothedBearingProvider) {
                        int bearingChanged = 1;
                        bearingfilter.SmoothedBearingProvider smoothedProvider = (bearingfilter.SmoothedBearingProvider) provider;
                        // The filter's smoother and lastUpdateMillis are read and written only
                        // under the provider's lock.
                        synchronized (smoothedProvider) {
                            bearingfilter.BearingFilter filter = smoothedProvider.filter;
                            long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                            locationdata.OrientationSample sample = orientationEvent.orientation;
                            // A sample counts as reliable only if it says so and the filter is not
                            // frozen.
                            int reliable;
                            if (sample.reliable && !filter.frozen) {
                                reliable = 1;
                            } else {
                                reliable = 0;
                            }
                            com.google.android.libraries.navigation.internal.pr.HermiteCurve smoother = filter.smoother;
                            // The labeled block decides what happens to the smoother: none plus an
                            // unreliable sample means nothing changed; an existing one plus an
                            // unreliable sample drops it, leaving bearingChanged at 1 so the
                            // redraw check still runs; a reliable sample creates a smoother at the
                            // sample bearing if needed and then advances it.
                            update: {
                                if (smoother == null) {
                                    if (reliable == 0) {
                                        bearingChanged = 0;
                                        break update;
                                    }
                                } else if (reliable == 0) {
                                    filter.smoother = null;
                                    break update;
                                }
                                if (smoother == null) {
                                    smoother = new com.google.android.libraries.navigation.internal.pr.HermiteCurve(sample.bearing);
                                    filter.smoother = smoother;
                                }
                                // The smoother is given elapsed seconds, the bearing minus half
                                // the turn rate, and half the turn rate; e.g. 250 ms since the
                                // last update, bearing 90 and turn rate 10 pass 0.25, 85 and 5.
                                long elapsedMillis = currentAnimationTimeMillis - filter.lastUpdateMillis;
                                float halfTurnRate = sample.turnRate / 2.0F;
                                double bearingDegrees = sample.bearing;
                                double halfRate = halfTurnRate;
                                smoother.g(elapsedMillis / 1000.0, bearingDegrees - halfRate, halfRate);
                                // Times here come from AnimationUtils.currentAnimationTimeMillis,
                                // so elapsed time is measured on the animation clock, not wall
                                // time.
                                filter.lastUpdateMillis = currentAnimationTimeMillis;
                            }
                            synchronized (smoothedProvider) {}
                        }
                        // After a bearing change, redraw is requested only if the renderer already
                        // has a redraw pending, checked under the renderer's lock.
                        if (bearingChanged != 0) {
                            rendering.MapRenderer renderer = controller.renderer;
                            synchronized (renderer) {
                                if (renderer.pendingRedraw) {
                                    controller.redraw();
                                }
                            }
                            return;
                        }
                    }
                    break;
                }
            case 6:
                {
                    mapcamera.MapStateSubscriber subscriber = (mapcamera.MapStateSubscriber) target;
                    if (event != null) {
                        throw new ClassCastException();
                    }
                    mapcamera.MapCameraController controller = subscriber.controller;
                    if (controller.followingLocation) {
                        bearingfilter.BearingProvider provider = controller.bearingProvider;
                        if (!(provider instanceof bearingfilter.SmoothedBearingProvider)) {
                            break;
                        }
                        bearingfilter.SmoothedBearingProvider smoothedProvider = (bearingfilter.SmoothedBearingProvider) provider;
                        synchronized (smoothedProvider) {
                            bearingfilter.BearingFilter filter = smoothedProvider.filter;
                            long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                            long lastResetMillis = filter.lastResetMillis;
                            long elapsedMillis = currentAnimationTimeMillis - lastResetMillis;
                            if (lastResetMillis >= 0L) {
                                double elapsedSeconds = elapsedMillis / 1000.0;
                                if (!(elapsedSeconds < 0.0) && !(elapsedSeconds > 2.0)) {
                                    throw null;
                                }
                            }
                        }
                        return;
                    }
                    break;
                }
            case 7:
                {
                    mapcamera.MapStateSubscriber subscriber = (mapcamera.MapStateSubscriber) target;
                    app.location6.LocationUpdate locationUpdate = (app.location6.LocationUpdate) event;
                    return;
                }
            case 8:
                {
                    mapcamera.MapStateSubscriber subscriber = (mapcamera.MapStateSubscriber) target;
                    if (event != null) {
                        throw new ClassCastException();
                    }
                    break;
                }
            case 9:
                {
                    mapcamera.MapStateSubscriber subscriber = (mapcamera.MapStateSubscriber) target;
                    if (event != null) {
                        throw new ClassCastException();
                    }
                    break;
                }
            case 10:
                {
                    mapcamera.MapStateSubscriber subscriber = (mapcamera.MapStateSubscriber) target;
                    netstate.ConnectivityEvent connectivity = (netstate.ConnectivityEvent) event;
                    mapcamera.MapCameraController controller = subscriber.controller;
                    mapcamera.CameraState cameraState = controller.cameraState;
                    // The usable flag is stored on the camera state and, when an overlay exists,
                    // on the overlay too; losing usability also clears the overlay's selection.
                    // The redraw happens in every case.
                    boolean usable = connectivity.usable;
                    cameraState.overlayEnabled = usable;
                    if (cameraState.overlay != null) {
                        mapoverlay.RouteOverlay overlay = cameraState.overlay;
                        overlay.enabled = usable;
                        if (!usable) {
                            overlay.selection = null;
                        }
                    }
                    controller.redraw();
                    return;
                }
            default:
                {
                    mapcamera.MapStateSubscriber subscriber = (mapcamera.MapStateSubscriber) target;
                    throw ProtoSupport.unsupportedOperation(event);
                }
        }
    }

    /**
     * Group 6, with a ConnectivityPromptNotifier as target. Variant 0 copies the connected flag
     * from a ConnectivityEvent into the notifier state and calls update; variant 1 shows a prompt
     * for a ShowPromptRequest unless the DISCONNECTED connection state is active.
     */
    private final void dispatchToConnectivityPrompts(LogSink event) {
        Object owner = target;
        int variant = this.variant;
        if (variant != 0) {
            if (variant == 1) {
                connectivityprompt.ConnectivityPromptNotifier notifier = (connectivityprompt.ConnectivityPromptNotifier) owner;
                promptrequests.ShowPromptRequest request = (promptrequests.ShowPromptRequest) event;
                // getClass here throws NullPointerException when offlineChecker is missing; the
                // offline test itself reads ConnectionState.DISCONNECTED directly.
                notifier.offlineChecker.getClass();
                // The prompt is built by the notifier's factory for its prompt dispatcher and
                // shown at once; while disconnected the request is dropped, not queued for later.
                if (!app.connection.ConnectionState.DISCONNECTED.isActive()) {
                    notifier.promptFactory.create(notifier.promptDispatcher, request).show();
                }
                return;
            }
            connectivityprompt.ConnectivityPromptNotifier notifier = (connectivityprompt.ConnectivityPromptNotifier) owner;
            if (event == null) {
                navcore.PromptDispatcher promptDispatcher = notifier.promptDispatcher;
                throw null;
            }
            throw new ClassCastException();
        }
        connectivityprompt.ConnectivityPromptNotifier notifier = (connectivityprompt.ConnectivityPromptNotifier) owner;
        netstate.ConnectivityEvent connectivity = (netstate.ConnectivityEvent) event;
        // The state is written before update runs, so update sees the new connected value.
        notifier.state.connected = connectivity.connected;
        notifier.update();
    }

    /**
     * Group 7, with an OffRoadMetricsSubscriber as target. Variant 0 throws the exception from
     * ProtoSupport.unsupportedOperation; any other variant records a ForegroundEvent in the
     * APP_STATE metric, 0 for foreground and 1 otherwise.
     */
    private final void dispatchToOffRoadMetrics(LogSink event) {
        Object owner = target;
        if (variant == 0) {
            reporting.OffRoadMetricsSubscriber subscriber = (reporting.OffRoadMetricsSubscriber) owner;
            throw ProtoSupport.unsupportedOperation(event);
        }
        reporting.OffRoadMetricsSubscriber subscriber = (reporting.OffRoadMetricsSubscriber) owner;
        useraction.ForegroundEvent foregroundEvent = (useraction.ForegroundEvent) event;
        reporting.MetricsReporter reporter = subscriber.reporter;
        boolean foreground = foregroundEvent.foreground;
        reporter.getClass();
        metricsregistry.MetricsRegistry registry = (metricsregistry.MetricsRegistry) reporter.metricsHolder.registry;
        // Without a metrics registry the event is dropped with no error.
        if (registry == null) {
            return;
        }
        if (foreground) {
            ((metricvalues.EnumMetric) registry.get(metrickeys.AppMetrics.APP_STATE)).record(0);
            return;
        }
        ((metricvalues.EnumMetric) registry.get(metrickeys.AppMetrics.APP_STATE)).record(1);
    }

    /**
     * Group 8, with a SessionEndReporter as target. Nonzero variants throw the
     * ProtoSupport.unsupportedOperation exception; variant 0 accepts only a null event.
     */
    private final void dispatchToSessionEndReporter(LogSink event) {
        Object owner = target;
        if (variant != 0) {
            reporting.SessionEndReporter reporter = (reporting.SessionEndReporter) owner;
            throw ProtoSupport.unsupportedOperation(event);
        }
        reporting.SessionEndReporter reporter = (reporting.SessionEndReporter) owner;
        if (event != null) {
            throw new ClassCastException();
        }
        reporter.getClass();
        // A pending report, if there is one, is flagged cancelled before the reporter's clock is
        // read.
        reporting.PendingReport pendingReport = reporter.pendingReport;
        if (pendingReport != null) {
            pendingReport.cancelled = true;
        }
        reporter.clock.currentTimeMillis();
        throw null;
    }

    /**
     * Group 9, with a SessionStartReporter as target. Nonzero variants throw the
     * ProtoSupport.unsupportedOperation exception, and variant 0 accepts only a null event.
     */
    private final void dispatchToSessionStartReporter(LogSink event) {
        Object owner = target;
        if (variant != 0) {
            reporting.SessionStartReporter reporter = (reporting.SessionStartReporter) owner;
            throw ProtoSupport.unsupportedOperation(event);
        }
        reporting.SessionStartReporter reporter = (reporting.SessionStartReporter) owner;
        if (event == null) {
            reporter.getClass();
            reporter.clock.currentTimeMillis();
            throw null;
        }
        throw new ClassCastException();
    }

    /**
     * Group 10, with a BatteryReporter as target. Nonzero variants throw the
     * ProtoSupport.unsupportedOperation exception; variant 0 accepts only a null event and calls
     * start on the reporter.
     */
    private final void dispatchToBatteryReporter(LogSink event) {
        Object owner = target;
        if (variant != 0) {
            reporting.BatteryReporter reporter = (reporting.BatteryReporter) owner;
            throw ProtoSupport.unsupportedOperation(event);
        }
        reporting.PeriodicReporter reporter = (reporting.BatteryReporter) owner;
        if (event == null) {
            reporter.start();
            throw null;
        }
        throw new ClassCastException();
    }

    /**
     * Group 11, with a RetryTask as target; both branches throw the exception built by
     * ProtoSupport.unsupportedOperation for the event.
     */
    private final void dispatchToRetryTask(LogSink event) {
        Object owner = target;
        if (variant != 0) {
            RetryTask retryTask = (RetryTask) owner;
            throw ProtoSupport.unsupportedOperation(event);
        }
        RetryTask retryTask = (RetryTask) owner;
        throw ProtoSupport.unsupportedOperation(event);
    }

    /**
     * Group 12, with a ThrottledReporter as target. Nonzero variants take a GpsSampleEvent and
     * report at most once per 5000 ms window; variant 0 accepts only a null event.
     */
    private final void dispatchToThrottledReporter(LogSink event) {
        Object owner = target;
        if (variant != 0) {
            ThrottledReporter reporter = (ThrottledReporter) owner;
            rawlocation.GpsSampleEvent sample = (rawlocation.GpsSampleEvent) event;
            // The reporter's own time source, not the sample, supplies the time used for
            // throttling.
            long now = reporter.source.currentTimeMillis();
            // started is set on every sample, including samples that are then throttled.
            reporter.started = true;
            boolean speedIsNaN = Float.isNaN(sample.speed);
            float speed = sample.speed;
            // hasSpeed latches: once any sample has a positive, non-NaN speed it stays true, and
            // later samples report their speed even when it is 0.
            if (!speedIsNaN && speed > 0.0F) {
                reporter.hasSpeed = true;
            }
            // The fix time moves on after the report, which keeps silent within two seconds of
            // the last fix.
            if (now - reporter.lastFixMillis >= 5000L) {
                // The window is 5000 ms from lastFixMillis: after a report at 20000, a sample at
                // 24000 is dropped, while one at 25000 is reported and moves lastFixMillis to
                // 25000.
                if (!Float.isNaN(speed)) {
                    int satelliteCount = sample.satelliteCount;
                    // The SENSOR thread check runs right before each report call.
                    ThreadType.SENSOR.checkThread(true);
                    reporter.report(now, satelliteCount, reporter.hasSpeed ? speed : Double.NaN);
                    reporter.lastFixMillis = now;
                    return;
                }
                int satelliteCount = sample.satelliteCount;
                ThreadType.SENSOR.checkThread(true);
                // A NaN speed reports NaN whatever hasSpeed holds, and still moves lastFixMillis
                // on.
                reporter.report(now, satelliteCount, Double.NaN);
                reporter.lastFixMillis = now;
            }
            return;
        }
        ThrottledReporter reporter = (ThrottledReporter) owner;
        if (event == null) {
            reporter.source.currentTimeMillis();
            reporter.started = true;
            throw null;
        }
        throw new ClassCastException();
    }

    /**
     * Group 13, with a Navigator as target. Variants 0 to 2 and 9 start or request reroutes from
     * the last known location, 4 switches to the cheapest alternate route, 5 re-announces the
     * selected alternative, 8 pulls the next reroute time forward, and the default handles the
     * answer to a route switch; 7 and 10 throw the ProtoSupport.unsupportedOperation exception.
     */
    private final void dispatchToNavigator(LogSink event) {
        switch (variant) {
            case 0:
                {
                    navcore.Navigator navigator = (navcore.Navigator) target;
                    if (event != null) {
                        throw new ClassCastException();
                    }
                    // The reroute log, with code 4, the current route state and the trip id, is
                    // built before reroute runs, so it reflects the state as it was before the
                    // reroute.
                    LocationSample location = navigator.locationProvider.lastLocation();
                    MapUtils.newRerouteLog(4, navigator.currentRouteState(), navigator.alternates.tripId()).u();
                    navigator.reroute(location, null, false, false, true);
                    return;
                }
            case 1:
                {
                    navcore.Navigator navigator = (navcore.Navigator) target;
                    if (event != null) {
                        throw new ClassCastException();
                    }
                    // Variants 1 and 9 do the same thing: requestReroute from the last location
                    // with a null second argument.
                    navigator.requestReroute(navigator.locationProvider.lastLocation(), null);
                    return;
                }
            case 2:
                {
                    navcore.Navigator navigator = (navcore.Navigator) target;
                    if (event != null) {
                        throw new ClassCastException();
                    }
                    LocationSample location = navigator.locationProvider.lastLocation();
                    // Without a last location this variant does nothing.
                    if (location != null) {
                        routestate.RouteStateSnapshot snapshot = navigator.currentRouteState();
                        navcore.RouteStateHolder routeState = navigator.routeState;
                        // The three flags change together under the route state's lock, so other
                        // code locking routeState sees them change as one step.
                        synchronized (routeState) {
                            routestate.RouteFlags flags = routeState.state;
                            flags.rerouting = false;
                            flags.offRoute = false;
                            flags.manualReroute = true;
                        }
                        // startReroute runs after the lock is released, with the snapshot taken
                        // before the flags changed, and the listener is told afterwards with that
                        // same snapshot.
                        routeState.startReroute(snapshot, location, null);
                        navigator.listener.onRerouteStarted(snapshot);
                        return;
                    }
                    break;
                }
            case 3:
                {
                    navcore.Navigator navigator = (navcore.Navigator) target;
                    if (event != null) {
                        throw new ClassCastException();
                    }
                    if (navigator.alternates.activeRoute() != null) {
                        reroutepolicy.RouteRequestMessageBuilder requestBuilder = (reroutepolicy.RouteRequestMessageBuilder) reroutepolicy.RouteRequestMessage.DEFAULT_INSTANCE.H();
                        reroutepolicy.WaypointMessageBuilder waypointBuilder = (reroutepolicy.WaypointMessageBuilder) reroutepolicy.WaypointMessage.DEFAULT_INSTANCE.H();
                        throw null;
                    }
                    break;
                }
            case 4:
                {
                    navcore.Navigator navigator = (navcore.Navigator) target;
                    if (event != null) {
                        throw new ClassCastException();
                    }
                    GuiderPool pool = navigator.alternates;
                    app.mapstyle.Route bestRoute;
                    search: {
                        // The scan runs under the pool's lock. Starting from the current route's
                        // cost, it keeps only an alternative that is strictly cheaper than the
                        // best so far; e.g. current 100 and alternatives 120, 90, 90, 80 end on
                        // the one costing 80, and an equal cost never replaces an earlier pick.
                        synchronized (pool) {
                            alternates.AlternateRoute currentRoute = pool.currentRoute;
                            if (currentRoute != null) {
                                ArrayList candidates = pool.alternatives;
                                double bestCost = currentRoute.cost();
                                alternates.AlternateRoute best = null;
                                for (alternates.AlternateRoute candidate : (ArrayList<alternates.AlternateRoute>) candidates) {
                                    if (candidate.cost() < bestCost) {
                                        bestCost = candidate.cost();
                                        best = candidate;
                                    }
                                }
                                if (best != null) {
                                    bestRoute = best.route;
                                    break search;
                                }
                            }
                            // No current route, or no cheaper alternative, leaves bestRoute null.
                            bestRoute = null;
                        }
                    }
                    // Without a cheaper route the listener hears NO_BETTER_ROUTE_FOUND and the
                    // navigator's route is not touched.
                    if (bestRoute == null) {
                        navigator.listener.onRerouteFailed(rerouteresults.RerouteFailure.NO_BETTER_ROUTE_FOUND);
                        return;
                    }
                    // The policy is built as mode 3 with params holding a filter set of one filter
                    // of type 3. Presence bits are set with each field they mark: 1 and 2 on the
                    // policy, 4 on the params, and 2 on the filter.
                    w_2 policyBuilder = (ReroutePolicyBuilder) ReroutePolicy.DEFAULT_INSTANCE.H();
                    // Each write to a builder's b is preceded by a test of b.z() and a call to r()
                    // when it is false; every builder write in this file keeps that order, so new
                    // fields need the same two steps.
                    if (!policyBuilder.b.z()) {
                        policyBuilder.r();
                    }
                    ReroutePolicy policy = (ReroutePolicy) policyBuilder.b;
                    policy.mode = 3;
                    policy.presentFields = 1 | policy.presentFields;
                    w_2 paramsBuilder = (RerouteParamsBuilder) RerouteParams.DEFAULT_INSTANCE.H();
                    w_2 filterSetBuilder = (RouteFilterSetBuilder) RouteFilterSet.DEFAULT_INSTANCE.H();
                    w_2 filterBuilder = (RouteFilterBuilder) RouteFilter.DEFAULT_INSTANCE.H();
                    if (!filterBuilder.b.z()) {
                        filterBuilder.r();
                    }
                    RouteFilter filter = (RouteFilter) filterBuilder.b;
                    filter.filterType = 3;
                    filter.presentFields |= 2;
                    if (!filterSetBuilder.b.z()) {
                        filterSetBuilder.r();
                    }
                    RouteFilterSet filterSet = (RouteFilterSet) filterSetBuilder.b;
                    RouteFilter builtFilter = (RouteFilter) filterBuilder.u();
                    // The filters list is replaced with ProtoSupport.mutableCopy unless its flag a
                    // is set, and only then is the built filter added.
                    t0 filters = filterSet.filters;
                    if (!((f2_2) filters).a) {
                        filterSet.filters = ProtoSupport.mutableCopy(filters);
                    }
                    filterSet.filters.add(builtFilter);
                    if (!paramsBuilder.b.z()) {
                        paramsBuilder.r();
                    }
                    RerouteParams params = (RerouteParams) paramsBuilder.b;
                    params.filterSet = (RouteFilterSet) filterSetBuilder.u();
                    params.presentFields = 4 | params.presentFields;
                    RerouteParams builtParams = (RerouteParams) paramsBuilder.u();
                    if (!policyBuilder.b.z()) {
                        policyBuilder.r();
                    }
                    ReroutePolicy policyWithParams = (ReroutePolicy) policyBuilder.b;
                    policyWithParams.params = builtParams;
                    policyWithParams.presentFields |= 2;
                    // switchToRoute decides success. On success the route is applied to the route
                    // state at once only when options.applyImmediately is set; on failure
                    // NO_BETTER_ROUTE_FOUND is reported.
                    if (navigator.switchToRoute(bestRoute, (ReroutePolicy) policyBuilder.u())) {
                        if (navigator.options.applyImmediately) {
                            routestate.RouteStateSnapshot snapshot = navigator.currentRouteState();
                            navigator.routeState.applyRoute(snapshot, null);
                            return;
                        }
                        break;
                    }
                    navigator.listener.onRerouteFailed(rerouteresults.RerouteFailure.NO_BETTER_ROUTE_FOUND);
                    return;
                }
            case 5:
                {
                    navcore.Navigator navigator = (navcore.Navigator) target;
                    if (event != null) {
                        throw new ClassCastException();
                    }
                    navcore.RouteAnnouncer announcer = navigator.announcer;
                    // The announcer is reset first, so with no selected alternative it stays reset
                    // and nothing is announced.
                    announcer.reset();
                    alternateselection.AlternateSelection selection = navigator.alternates.selectedAlternative();
                    if (selection != null) {
                        app.mapstyle.Route selectedRoute = selection.route;
                        announcer.announce(selection.index, selectedRoute);
                        return;
                    }
                    break;
                }
            case 6:
                {
                    navcore.Navigator navigator = (navcore.Navigator) target;
                    ((arrivalevents.RouteRefreshEvent) event).getClass();
                    throw null;
                }
            case 7:
                {
                    navcore.Navigator navigator = (navcore.Navigator) target;
                    throw ProtoSupport.unsupportedOperation(event);
                }
            case 8:
                {
                    navcore.Navigator navigator = (navcore.Navigator) target;
                    promptrequests.TickEvent tick = (promptrequests.TickEvent) event;
                    long now = navigator.clock.currentTimeMillis();
                    prefs.Settings settings = navigator.settings;
                    featureflags.FeatureFlags featureFlags = navigator.featureFlags;
                    // The interval comes from Navigator.intervalSeconds, given the settings and
                    // the flag value rerouteIntervalSeconds, converted to milliseconds.
                    long intervalMillis = TimeUnit.SECONDS.toMillis(navcore.Navigator.intervalSeconds(settings, featureFlags.values.rerouteIntervalSeconds));
                    long rerouteDelayMillis = navigator.rerouteDelayMillis;
                    // If the next reroute, due at lastRerouteMillis plus rerouteDelayMillis, is
                    // more than one interval away, lastRerouteMillis moves so it falls due exactly
                    // one interval from now. E.g. last 100000, delay 60000, now 110000, interval
                    // 30000: due 160000 is 50000 ahead, so last becomes 80000 and the reroute is
                    // due at 140000. A due time already within the interval is left alone.
                    if (navigator.lastRerouteMillis + rerouteDelayMillis - now > intervalMillis) {
                        navigator.lastRerouteMillis = now + intervalMillis - rerouteDelayMillis;
                        return;
                    }
                    break;
                }
            case 9:
                {
                    navcore.Navigator navigator = (navcore.Navigator) target;
                    if (event != null) {
                        throw new ClassCastException();
                    }
                    navigator.requestReroute(navigator.locationProvider.lastLocation(), null);
                    return;
                }
            case 10:
                {
                    navcore.Navigator navigator = (navcore.Navigator) target;
                    throw ProtoSupport.unsupportedOperation(event);
                }
            default:
                {
                    navcore.Navigator navigator = (navcore.Navigator) target;
                    promptrequests.RouteSwitchResult result = (promptrequests.RouteSwitchResult) event;
                    // nothingPending starts true and accepted false, so a result with no pending
                    // switch reports true, false and a null route to onRerouteFinished.
                    boolean nothingPending = true;
                    boolean accepted = false;
                    app.mapstyle.Route switchedRoute = null;
                    LocationSample location = navigator.locationProvider.lastLocation();
                    reporting.PendingSwitch pendingSwitch = navigator.pendingSwitch;
                    if (pendingSwitch != null) {
                        // The pending switch is taken and cleared before anything else, so a
                        // second result for the same switch finds nothing pending.
                        navigator.pendingSwitch = null;
                        accepted = result.accepted;
                        switchedRoute = (app.mapstyle.Route) pendingSwitch.route;
                        RerouteParams params = (RerouteParams) pendingSwitch.params;
                        z2_2 refreshPolicy;
                        if (accepted) {
                            // On acceptance, the switched route's segments are inserted at the
                            // front of visitedSegments, with SegmentList.EMPTY standing for a
                            // route without segments, before the listener hears of the acceptance.
                            ArrayList visitedSegments = navigator.visitedSegments;
                            routedata.SegmentList segments = switchedRoute.details.segments;
                            visitedSegments.addAll(0, (segments == null ? routedata.SegmentList.EMPTY : segments).items);
                            navigator.listener.onRouteAccepted(result);
                            // The refresh policy from params depends on the answer, acceptedPolicy
                            // or rejectedPolicy, and is set on whatever route
                            // alternates.activeRoute() returns afterwards, if any.
                            refreshPolicy = params.acceptedPolicy;
                            // Guidance resumes from the last location only when shouldResume
                            // approves the route token and reason and options.applyImmediately is
                            // set.
                            if (navigator.shouldResume(switchedRoute.routeToken, result.reason) && navigator.options.applyImmediately) {
                                navigator.resume(location, true);
                            }
                        } else {
                            refreshPolicy = params.rejectedPolicy;
                        }
                        app.mapstyle.Route activeRoute = navigator.alternates.activeRoute();
                        if (activeRoute != null) {
                            activeRoute.refreshPolicy = refreshPolicy;
                        }
                        nothingPending = false;
                    }
                    navigator.listener.onRerouteFinished(nothingPending, accepted, result.source, switchedRoute);
                    return;
                }
        }
    }

    /**
     * Group 14, with a NetworkStateMonitor as target. Variant 0 stores a copy of a NetworkSnapshot
     * and logs and posts a change when it differs; variant 2 records the offline mode from an
     * OfflineStateEvent; other variants throw the ProtoSupport.unsupportedOperation exception.
     * Both working variants end by calling notifyListeners.
     */
    private final void dispatchToNetworkMonitor(LogSink event) {
        int variant = this.variant;
        if (variant != 0) {
            if (variant == 1) {
                networkmonitor.NetworkStateMonitor monitor = (networkmonitor.NetworkStateMonitor) target;
                throw ProtoSupport.unsupportedOperation(event);
            }
            if (variant != 2) {
                networkmonitor.NetworkStateMonitor monitor = (networkmonitor.NetworkStateMonitor) target;
                throw ProtoSupport.unsupportedOperation(event);
            }
            networkmonitor.NetworkStateMonitor monitor = (networkmonitor.NetworkStateMonitor) target;
            monitor.offlineMode = ((offlineevents.OfflineStateEvent) event).info.mode;
            monitor.notifyListeners();
            return;
        }
        networkmonitor.NetworkStateMonitor monitor = (networkmonitor.NetworkStateMonitor) target;
        netstate.NetworkSnapshot latest = ((netstate.NetworkSnapshotEvent) event).snapshot;
        netstate.NetworkSnapshot previous = monitor.snapshot;
        // A new snapshot is built with the signal, bandwidth and latency levels copied from the
        // event, so the monitor does not keep the event's own snapshot object.
        netstate.NetworkSnapshot copy = new netstate.NetworkSnapshot(0);
        copy.signalLevel = latest.signalLevel;
        copy.bandwidthLevel = latest.bandwidthLevel;
        copy.latencyLevel = latest.latencyLevel;
        monitor.snapshot = copy;
        // Telemetry and a NetworkChangedEvent on the event bus go out when the copy differs from
        // the previous snapshot by equals, or when forceReport is set; forceReport is cleared
        // afterwards, so it forces one report.
        if (monitor.forceReport || !monitor.snapshot.equals(previous)) {
            devicemonitor.Telemetry telemetry = (devicemonitor.Telemetry) monitor.telemetryProvider.get();
            NetworkEventType eventType = NetworkEventType.NETWORK_TYPE_CHANGED;
            offlinestate.NetworkLogValue logValue = monitor.snapshot.toLogValue();
            ((devicemonitor.TelemetryImpl) telemetry).logEvent(eventType, logValue);
            eventbus.EventBus eventBus = monitor.eventBus;
            netstate.NetworkChangedEvent changedEvent = new netstate.NetworkChangedEvent();
            ((eventbus.EventBusImpl) eventBus).post(changedEvent);
            monitor.forceReport = false;
        }
        // Listeners are notified for every snapshot, changed or not.
        monitor.notifyListeners();
    }

    /**
     * Group 15, with a NavigationMapFragment as target. Variant 0 moves the camera to the raw
     * location behind each LocationEvent; any other variant uses the first NetworkSnapshotEvent to
     * start the network state monitor.
     */
    private final void dispatchToMapFragment(LogSink event) {
        Object owner = target;
        if (variant != 0) {
            navsession.NavigationMapFragment fragment = (navsession.NavigationMapFragment) owner;
            netstate.NetworkSnapshotEvent snapshotEvent = (netstate.NetworkSnapshotEvent) event;
            // networkMonitorStarted makes the start task go out once; later snapshot events fall
            // through and do nothing.
            if (!fragment.networkMonitorStarted) {
                networkmonitor.NetworkStateMonitor monitor = fragment.services.networkStateMonitor();
                monitor.getClass();
                // The start task is handed to the monitor's own executor rather than run here.
                networkmonitor.MonitorStartTask startTask = new networkmonitor.MonitorStartTask(monitor, 1);
                monitor.executor.execute(startTask);
                fragment.networkMonitorStarted = true;
                return;
            }
        } else {
            MapTarget mapTarget = (navsession.NavigationMapFragment) owner;
            LocationSample location = (LocationSample) ((LocationEvent) event).value;
            // Both the location and its rawLocation must be non-null; otherwise the camera stays
            // where it is.
            if (location != null) {
                LocationSample rawLocation = location.rawLocation;
                if (rawLocation != null) {
                    mapTarget.moveCameraTo(cameratargets.CameraTargets.forLocation(rawLocation));
                }
            }
        }
    }

    /**
     * Group 16, with a MapContainerSubscriber as target; its map container is fetched from a
     * provider at each use. Variant 0 resets the camera, 1 passes sensor events to an optional
     * sensor handler, 2 signals a traffic update, 3 applies a style change, and any higher variant
     * handles a LocationEvent.
     */
    private final void dispatchToMapContainer(LogSink event) {
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                if (variant == 2) {
                    mapsubscribers.MapContainerSubscriber subscriber = (mapsubscribers.MapContainerSubscriber) target;
                    traffic.TrafficEvent trafficEvent = (traffic.TrafficEvent) event;
                    ((mapcontainer.MapContainer) subscriber.mapContainerProvider.get()).controller().onTrafficUpdated();
                    return;
                }
                if (variant == 3) {
                    mapsubscribers.MapContainerSubscriber subscriber = (mapsubscribers.MapContainerSubscriber) target;
                    mapstyles.StyleEvent styleEvent = (mapstyles.StyleEvent) event;
                    // When an overlay controller is present, its style holder gets the new overlay
                    // style under the holder's lock; the container's controller is told of the
                    // style change in either case.
                    Optional overlayController = subscriber.overlayController;
                    if (true == overlayController.isPresent()) {
                        overlays.OverlayController controller = (overlays.OverlayController) overlayController.get();
                        mapstyles.MapStyle style = styleEvent.style;
                        // A null style fails here with NullPointerException before the style
                        // holder is changed.
                        Objects.requireNonNull(style);
                        overlaystyle.OverlayStyle overlayStyle = style.overlayStyle();
                        stylestate.StyleHolder styleHolder = controller.styleHolder;
                        synchronized (styleHolder) {
                            styleHolder.style = overlayStyle;
                        }
                    }
                    ((mapcontainer.MapContainer) subscriber.mapContainerProvider.get()).controller().onStyleChanged();
                    return;
                }
                mapsubscribers.MapContainerSubscriber subscriber = (mapsubscribers.MapContainerSubscriber) target;
                LocationEvent locationEvent = (LocationEvent) event;
                // When an overlay controller is present, the Optional is replaced by one holding
                // FALSE before it is read as a Boolean, so the stored controller is not cast to
                // Boolean by orElse.
                Optional overlayState = subscriber.overlayController;
                if (true == overlayState.isPresent()) {
                    ((overlays.OverlayController) overlayState.get()).getClass();
                    overlayState = Optional.ofNullable(Boolean.FALSE);
                }
                if ((Boolean) overlayState.orElse(Boolean.FALSE)) {
                    Optional locationHandler = subscriber.locationHandler;
                    optionals.OptionalConsumer consumer = new optionals.OptionalConsumer(19, locationEvent);
                    if (true == locationHandler.isPresent()) {
                        consumer.accept(locationHandler.get());
                        return;
                    }
                } else {
                    // The location always reaches the controller; the camera moves only when the
                    // container follows the location and its camera policy reports tracking.
                    mapcontainer.MapContainer container = (mapcontainer.MapContainer) subscriber.mapContainerProvider.get();
                    LocationSample location = (LocationSample) locationEvent.value;
                    container.controller().setLocation(location);
                    if (container.followLocation) {
                        providers.Provider policyProvider = container.cameraPolicyProvider;
                        if (((mapcontainer.CameraPolicyImpl) (camerapolicy.CameraPolicy) policyProvider.get()).isTracking()) {
                            // A null location skips the move but the section is still ended below.
                            tracing.TraceSection section = tracing.Tracing.beginSection("MapContainer.changeLocation");
                            if (location != null) {
                                try {
                                    // Running animations stop first, and without a current camera
                                    // position nothing moves.
                                    container.stopAnimations();
                                    camerapositions.CameraPosition position = container.map().cameraPosition();
                                    if (position != null) {
                                        // The new position keeps the current tilt, bearing,
                                        // padding, viewport offsets and field of view, and changes
                                        // only the target and the zoom.
                                        float viewportOffsetX = position.viewportOffsetX;
                                        float viewportOffsetY = position.viewportOffsetY;
                                        float tilt = position.tilt;
                                        float bearingDegrees = position.bearing;
                                        camerapositions.CameraPadding padding = position.padding;
                                        float fieldOfView = position.fieldOfView;
                                        camerapolicy.CameraPolicy policy = (camerapolicy.CameraPolicy) policyProvider.get();
                                        com.google.android.libraries.navigation.internal.pr.g0_2 cameraTarget = location.position();
                                        mapcontainer.CameraPolicyImpl policyImpl = (mapcontainer.CameraPolicyImpl) policy;
                                        policyImpl.getClass();
                                        // The target is the location's position normalized by
                                        // GeoConversions.normalize.
                                        com.google.android.libraries.navigation.internal.pr.g0_2 normalizedTarget = geoconvert.GeoConversions.normalize(m0_2.D(cameraTarget));
                                        policyImpl.zoomPolicy.refresh();
                                        float defaultZoom = policyImpl.defaultZoom;
                                        float preferredZoom = ((MapTileConfig) policyImpl.tileConfig.get()).preferredZoom;
                                        // Zoom prefers the tile config's preferredZoom, falls back
                                        // to defaultZoom when that is negative, and is clamped to
                                        // 2 through 21; e.g. preferred 23 gives 21, preferred 1
                                        // gives 2, and preferred -1 with default 15 gives 15.
                                        float zoom = Math.min(21.0F, Math.max(2.0F, !(preferredZoom < 0.0F) ? preferredZoom : defaultZoom));
                                        mapcontainer.MapController mapController = container.controller();
                                        camerapositions.CameraPosition newPosition = new camerapositions.CameraPosition(normalizedTarget, zoom, tilt, bearingDegrees, padding, viewportOffsetX, viewportOffsetY, fieldOfView);
                                        mapController.moveCamera(new cameraupdates.CameraUpdate(newPosition));
                                    }
                                } catch (Throwable failure) {
                                    if (section != null) {
                                        try {
                                            Trace.endSection();
                                        } catch (Throwable suppressed) {
                                            failure.addSuppressed(suppressed);
                                        }
                                    }
                                    throw failure;
                                }
                            }
                            if (section != null) {
                                Trace.endSection();
                                return;
                            }
                        }
                    }
                }
            } else {
                mapsubscribers.MapContainerSubscriber subscriber = (mapsubscribers.MapContainerSubscriber) target;
                sensors.SensorEvent sensorEvent = (sensors.SensorEvent) event;
                Optional sensorHandler = subscriber.sensorHandler;
                // The sensor consumer is built with 2, the subscriber and the event, and applied
                // only when a sensor handler is present; with none, the event is dropped.
                consumers.SensorConsumer consumer = new consumers.SensorConsumer(2, subscriber, sensorEvent);
                if (true == sensorHandler.isPresent()) {
                    consumer.accept(sensorHandler.get());
                    return;
                }
            }
        } else {
            mapsubscribers.MapContainerSubscriber subscriber = (mapsubscribers.MapContainerSubscriber) target;
            if (event != null) {
                throw new ClassCastException();
            }
            Optional overlayState = subscriber.overlayController;
            if (true == overlayState.isPresent()) {
                ((overlays.OverlayController) overlayState.get()).getClass();
                overlayState = Optional.ofNullable(Boolean.FALSE);
            }
            // Variant 0 accepts only a null event and resets the camera through the container's
            // controller, after the same Optional swap as in the location branch.
            if (!(Boolean) overlayState.orElse(Boolean.FALSE)) {
                ((mapcontainer.MapContainer) subscriber.mapContainerProvider.get()).controller().resetCamera();
            }
        }
    }

    /**
     * Group 17, with a LocationStatsCollector as target. Variant 1 stores server configs from
     * logged events, 3 marks the offline status, 4 gathers statistics on raw platform locations, 5
     * feeds snapped locations to the distance, speed, GPS and history trackers, 6 records a
     * stopped service, 8 records arrival, and the default passes route observer events on; variant
     * 0 throws the ProtoSupport.unsupportedOperation exception.
     */
    private final void dispatchToLocationStats(LogSink event) {
        switch (variant) {
            case 0:
                {
                    locationstats.LocationStatsCollector collector = (locationstats.LocationStatsCollector) target;
                    throw ProtoSupport.unsupportedOperation(event);
                }
            case 1:
                {
                    locationstats.LocationStatsCollector collector = (locationstats.LocationStatsCollector) target;
                    LogEvent entry = ((logrequests.LogEventRequest) event).entry;
                    int eventCase = entry.eventCase;
                    // Only entries with eventCase 56 are read as a ServerConfigUpdate, and only
                    // with presence bit 1 set is its config stored, with
                    // ServerConfig.DEFAULT_INSTANCE standing for a null config, through the
                    // holder's AtomicReference.
                    if (eventCase == 56) {
                        telemetry.ServerConfigUpdate configUpdate;
                        if (eventCase == 56) {
                            configUpdate = (telemetry.ServerConfigUpdate) entry.event;
                        } else {
                            configUpdate = telemetry.ServerConfigUpdate.DEFAULT_INSTANCE;
                        }
                        if ((configUpdate.presentFields & 1) != 0) {
                            serverconfig.ServerConfigHolder configHolder = collector.serverConfigHolder;
                            if (configHolder != null) {
                                telemetry.ServerConfig config = configUpdate.config;
                                telemetry.ServerConfig effectiveConfig = config == null ? telemetry.ServerConfig.DEFAULT_INSTANCE : config;
                                ((AtomicReference) configHolder.configRef).set(effectiveConfig);
                            }
                        }
                    }
                    break;
                }
            case 2:
                {
                    locationstats.LocationStatsCollector collector = (locationstats.LocationStatsCollector) target;
                    if (event != null) {
                        throw new ClassCastException();
                    }
                    Optional debugSink = collector.debugSink;
                    if (true == debugSink.isPresent()) {
                        consumers.DebugSink sink = (consumers.DebugSink) debugSink.get();
                        throw null;
                    }
                    break;
                }
            case 3:
                {
                    locationstats.LocationStatsCollector collector = (locationstats.LocationStatsCollector) target;
                    offlineevents.OfflineStateEvent offlineEvent = (offlineevents.OfflineStateEvent) event;
                    // Any OfflineStateEvent sets offlineStatus to 2, whatever it contains.
                    collector.offlineStatus = 2;
                    return;
                }
            case 4:
                {
                    locationstats.LocationStatsCollector collector = (locationstats.LocationStatsCollector) target;
                    Location fix = ((app.location6.LocationUpdate) event).location;
                    locationstats.GpsStats gpsStats = collector.gpsStats;
                    if (gpsStats != null) {
                        // All GPS statistics change under the GpsStats lock. Readings with a null
                        // or empty provider are ignored; other providers are counted, but only
                        // "gps" and "fused" readings feed prediction errors, accuracies and
                        // lastFix.
                        synchronized (gpsStats) {
                            if (fix != null) {
                                String provider = fix.getProvider();
                                if (!stringchecks.StringChecks.isNullOrEmpty(provider)) {
                                    gpsStats.providerCounters.increment(1, provider);
                                    if ("gps".equals(provider) || "fused".equals(provider)) {
                                        Location lastFix = gpsStats.lastFix;
                                        // Prediction needs the previous reading to have both speed
                                        // and bearing: it is carried forward by speed times
                                        // elapsed seconds along its bearing, negative gaps
                                        // counting as 0, and the error is this reading's distance
                                        // from that point. E.g. 10 m/s for 2 s due north from
                                        // latitude 0 predicts 20 m north.
                                        if (lastFix != null && lastFix.hasSpeed() && lastFix.hasBearing()) {
                                            long time = lastFix.getTime();
                                            float elapsedSeconds = Math.max(0.0F, (fix.getTime() - time) / 1000.0F);
                                            double lastBearing = lastFix.getBearing();
                                            float travelled = lastFix.getSpeed() * elapsedSeconds;
                                            // 0.017453292519943295 is pi/180, turning degrees into
                                            // radians; the north offset is the cosine part of the
                                            // bearing and the east offset the sine part.
                                            double bearingRadians = lastBearing * 0.017453292519943295;
                                            double travelledMeters = travelled;
                                            double northMeters = Math.cos(bearingRadians) * travelledMeters;
                                            // Meters spanned by 180 degrees of longitude at this latitude.
                                            double halfCircleAtLatitude = Math.cos(lastFix.getLatitude() * 0.017453292519943295)
                                                    * 2.001511821194711E07;
                                            double eastMeters = travelledMeters * Math.sin(bearingRadians);
                                            // The predicted Location gets an empty provider name;
                                            // only its coordinates are used by distanceTo.
                                            Location predicted = new Location("");
                                            // Meters turn back into degrees by scaling 180 degrees
                                            // by the same constant for latitude and by the
                                            // cosine-shrunk value for longitude. The 20 m north
                                            // example adds about 0.00018 degrees, and at latitude
                                            // 60 the cosine is 0.5, so 10 m east adds twice the
                                            // degrees it would at the equator.
                                            predicted.setLatitude(northMeters * 180.0 / 2.001511821194711E07 + lastFix.getLatitude());
                                            predicted.setLongitude(eastMeters * 180.0 / halfCircleAtLatitude + lastFix.getLongitude());
                                            gpsStats.predictionErrors.add(fix.distanceTo(predicted));
                                        }
                                        // Accuracy is collected only from readings that report
                                        // one.
                                        if (fix.hasAccuracy()) {
                                            gpsStats.accuracies.add(fix.getAccuracy());
                                        }
                                        // lastFix changes only for "gps" and "fused" readings in
                                        // this handler, so predictions compare consecutive
                                        // readings from those two providers.
                                        gpsStats.lastFix = fix;
                                        return;
                                    }
                                }
                            }
                            return;
                        }
                    }
                    break;
                }
            case 5:
                {
                    locationstats.LocationStatsCollector collector = (locationstats.LocationStatsCollector) target;
                    LocationSample location = (LocationSample) ((LocationEvent) event).value;
                    // A null location skips every tracker but is still stored as
                    // collector.lastLocation at the end.
                    if (location != null) {
                        locationstats.DistanceTracker distanceTracker = collector.distanceTracker;
                        if (distanceTracker != null) {
                            distanceTracker.lastLocation = location;
                        }
                        locationstats.SpeedTracker speedTracker = collector.speedTracker;
                        if (speedTracker != null) {
                            speedTracker.lastLocation = location;
                        }
                        locationstats.GpsStats gpsStats = collector.gpsStats;
                        if (gpsStats != null) {
                            boolean onRoute = location.metadata().onRoute;
                            Location lastFix = gpsStats.lastFix;
                            // Snap distance is recorded only for an on-route sample when a raw
                            // reading exists: it is the distance from this snapped sample to that
                            // reading, with longitude wrapped into [-180, 180) and latitude
                            // clamped to [-90, 90]; e.g. longitude 190 wraps to -170.
                            if (lastFix != null && onRoute) {
                                statsutil.DistanceStats snapDistanceStats = gpsStats.snapDistanceStats;
                                double latitude = lastFix.getLatitude();
                                double longitude = gpsStats.lastFix.getLongitude();
                                double wrappedLongitude = longitude < -180.0 || !(longitude < 180.0)
                                        ? ((longitude + -180.0) % 360.0 + 360.0) % 360.0 + -180.0 : longitude;
                                double clampedLatitude = Math.max(-90.0, Math.min(90.0, latitude));
                                snapDistanceStats.add(geomath.GeoMath.distanceMeters(location.latitude, location.longitude, clampedLatitude, wrappedLongitude));
                            }
                            LocationSample lastSample = gpsStats.lastSample;
                            // Distance accrues only when a previous sample exists and was not in a
                            // tunnel. With a speed, a later timestamp and a sample that is not
                            // stale, the segment is speed times elapsed seconds; otherwise it is
                            // the straight distance between the two samples. E.g. 12 m/s over 2500
                            // ms adds 30 m.
                            if (lastSample != null && !lastSample.metadata().tunnel) {
                                double travelledMeters = gpsStats.travelledMeters;
                                // timestamp is epoch millis.
                                long lastMillis = durations.DurationConversions
                                        .normalize(Duration.ofMillis(lastSample.timestamp)).toMillis();
                                double segmentMeters;
                                Duration timestamp;
                                if (location.hasSpeed() && durations.DurationConversions.normalize(timestamp = Duration.ofMillis(location.timestamp)).compareTo(Duration.ofMillis(lastMillis)) > 0
                                        && !location.metadata().stale) {
                                    segmentMeters = location.speed * durations.DurationConversions.normalize(timestamp).minusMillis(lastMillis).toMillis() / 1000.0;
                                } else {
                                    segmentMeters = geomath.GeoMath.distanceMeters(lastSample.latitude, lastSample.longitude, location.latitude, location.longitude);
                                }
                                gpsStats.travelledMeters = travelledMeters + segmentMeters;
                            }
                            // lastSample is replaced every time, tunnel samples included, so the
                            // next segment starts from the newest sample.
                            gpsStats.lastSample = location;
                        }
                        io.flutter.view.c0_2 history = collector.history;
                        // The sample is added to the bucket in d and, for a route segment id other
                        // than -1, to the bucket for that id in the map in c, created on first
                        // use; b then holds that id. A non-null road name is copied to e first.
                        if (history != null) {
                            if (location.metadata().roadName != null) {
                                history.e = location.metadata().roadName;
                            }
                            ((locationstats.LocationBucket) history.d).add(location);
                            long segmentId = location.metadata().routeSegmentId;
                            if (segmentId != -1L) {
                                LongSparseMap buckets = (LongSparseMap) history.c;
                                locationstats.LocationBucket bucket = (locationstats.LocationBucket) buckets.get(segmentId);
                                if (bucket == null) {
                                    bucket = new locationstats.LocationBucket();
                                    buckets.put(segmentId, bucket);
                                }
                                bucket.add(location);
                                history.b = segmentId;
                            }
                        }
                    }
                    collector.lastLocation = location;
                    return;
                }
            case 6:
                {
                    locationstats.LocationStatsCollector collector = (locationstats.LocationStatsCollector) target;
                    // Only the STOPPED state sets sessionStopped; other states are ignored, and
                    // the flag is not cleared here.
                    if ((logrequests.ServiceState) event == logrequests.ServiceState.STOPPED) {
                        collector.sessionStopped = true;
                        return;
                    }
                    break;
                }
            case 7:
                {
                    locationstats.LocationStatsCollector collector = (locationstats.LocationStatsCollector) target;
                    long timestamp = ((promptrequests.TickEvent) event).timestamp;
                    return;
                }
            case 8:
                {
                    locationstats.LocationStatsCollector collector = (locationstats.LocationStatsCollector) target;
                    promptevents.ArrivalEvent arrivalEvent = (promptevents.ArrivalEvent) event;
                    collector.arrived = true;
                    return;
                }
            default:
                {
                    locationstats.LocationStatsCollector collector = (locationstats.LocationStatsCollector) target;
                    routeobserver.RouteObserverEvent observerEvent = (routeobserver.RouteObserverEvent) event;
                    Optional routeObserver = collector.routeObserver;
                    // The consumer is built with 21 and the event and runs only when a route
                    // observer is present.
                    optionals.OptionalConsumer consumer = new optionals.OptionalConsumer(21, observerEvent);
                    if (true != routeObserver.isPresent()) {
                        break;
                    }
                    consumer.accept(routeObserver.get());
                    return;
                }
        }
    }

    /**
     * Group 18, with a RouteOverviewController as target. Variant 0 stores a RouteProgress and
     * passes it to the progress listener; any other variant handles a LocationEvent, updating the
     * overview and logging route labels once the user has moved far enough.
     */
    private final void dispatchToRouteOverview(LogSink event) {
        if (variant != 0) {
            routeoverview.RouteOverviewController controller = (routeoverview.RouteOverviewController) target;
            LocationEvent locationEvent = (LocationEvent) event;
            // invalidate runs for every location event, even one whose value is null.
            controller.invalidate();
            LocationSample location = (LocationSample) locationEvent.value;
            if (location == null) {
                return;
            }
            // While an animation is pending the event is only remembered; updateLocation is not
            // called and no labels are logged.
            if (controller.pendingAnimation != null) {
                controller.lastLocationEvent = locationEvent;
                return;
            }
            controller.updateLocation(location);
            // The first event after lastLocationEvent is null logs at once. After that, a move of
            // 20 m or less just replaces the remembered event, so the next test is measured from
            // there and a slow drift in short steps does not log.
            if (controller.lastLocationEvent != null) {
                // eventvalues.ValueEvent is LocationEvent under a second name.
                LocationEvent previousEvent = controller.lastLocationEvent;
                previousEvent.getClass();
                LocationSample previousLocation = (LocationSample) previousEvent.value;
                // getClass throws NullPointerException when the remembered event held a null
                // location.
                previousLocation.getClass();
                // Route labels are only re-logged after moving more than 20 meters.
                if (!(geomath.GeoMath.distanceMeters(location.latitude, location.longitude, previousLocation.latitude, previousLocation.longitude) > 20.0F)) {
                    controller.lastLocationEvent = locationEvent;
                    return;
                }
            }
            if (controller.routeLabels != null) {
                routebundle.RouteBundle bundle = controller.routeBundle();
                if (bundle != null) {
                    w_2 logBuilder = (labellog.RouteLabelLogBuilder) labellog.RouteLabelLog.DEFAULT_INSTANCE.H();
                    int index = 0;
                    // One entry per route is built until either the bundle's routes or the
                    // controller's labels run out, so the shorter list sets the count; e.g. 3
                    // routes and 2 labels log 2 entries.
                    while (true) {
                        RouteList routeList = bundle.routes;
                        if (index < routeList.size()) {
                            labellog.RouteLabelSet labelSet = controller.routeLabels;
                            labelSet.getClass();
                            if (index < labelSet.labels.size()) {
                                app.mapstyle.Route route = routeList.get(index);
                                w_2 entryBuilder = (labellog.RouteLabelEntryBuilder) labellog.RouteLabelEntry.DEFAULT_INSTANCE.H();
                                long routeId = route.routeId;
                                if (!entryBuilder.b.z()) {
                                    entryBuilder.r();
                                }
                                // Each entry holds the route id (bit 1), a rank with base 0 and
                                // the position from labelRankOf (bits 1 and 2 on the rank, bit 2
                                // on the entry), and the label at the same index (bit 4).
                                labellog.RouteLabelEntry entry = (labellog.RouteLabelEntry) entryBuilder.b;
                                entry.presentFields |= 1;
                                entry.routeId = routeId;
                                w_2 rankBuilder = (labellog.LabelRankBuilder) labellog.LabelRank.DEFAULT_INSTANCE.H();
                                if (!rankBuilder.b.z()) {
                                    rankBuilder.r();
                                }
                                labellog.LabelRank rank = (labellog.LabelRank) rankBuilder.b;
                                rank.presentFields |= 1;
                                rank.base = 0;
                                int position = controller.labelRankOf(route);
                                if (!rankBuilder.b.z()) {
                                    rankBuilder.r();
                                }
                                labellog.LabelRank rankWithPosition = (labellog.LabelRank) rankBuilder.b;
                                rankWithPosition.presentFields |= 2;
                                rankWithPosition.position = position;
                                if (!entryBuilder.b.z()) {
                                    entryBuilder.r();
                                }
                                labellog.RouteLabelEntry entryWithRank = (labellog.RouteLabelEntry) entryBuilder.b;
                                entryWithRank.rank = (labellog.LabelRank) rankBuilder.u();
                                entryWithRank.presentFields |= 2;
                                labellog.RouteLabelSet currentLabels = controller.routeLabels;
                                currentLabels.getClass();
                                routelabels.RouteLabel label = (routelabels.RouteLabel) currentLabels.labels.get(index);
                                if (!entryBuilder.b.z()) {
                                    entryBuilder.r();
                                }
                                labellog.RouteLabelEntry entryWithLabel = (labellog.RouteLabelEntry) entryBuilder.b;
                                label.getClass();
                                entryWithLabel.label = label;
                                entryWithLabel.presentFields |= 4;
                                if (!logBuilder.b.z()) {
                                    logBuilder.r();
                                }
                                labellog.RouteLabelLog labelLog = (labellog.RouteLabelLog) logBuilder.b;
                                labellog.RouteLabelEntry builtEntry = (labellog.RouteLabelEntry) entryBuilder.u();
                                t0 entries = labelLog.entries;
                                if (!((f2_2) entries).a) {
                                    labelLog.entries = ProtoSupport.mutableCopy(entries);
                                }
                                labelLog.entries.add(builtEntry);
                                index++;
                                continue;
                            }
                        }
                        // The log is written once after the loop, even when the bundle held no
                        // routes and it has no entries.
                        controller.labelLogger.log((labellog.RouteLabelLog) logBuilder.u());
                        break;
                    }
                }
            }
            // The event is remembered after logging, so the next 20 m test is measured from here.
            controller.lastLocationEvent = locationEvent;
            return;
        }
        routeoverview.RouteOverviewController controller = (routeoverview.RouteOverviewController) target;
        // lastProgress is set before locking; only the listener call happens under listenerLock,
        // and with no listener the progress is just stored.
        routes.RouteProgress progressUpdate = controller.lastProgress = (routes.RouteProgress) event;
        synchronized (controller.listenerLock) {
            progresslisteners.ListenerHolder listenerHolder = controller.progressListener;
            if (listenerHolder != null) {
                ((progressupdates.ProgressListener) listenerHolder.delegate).onProgress(progressUpdate);
            }
        }
    }

    /**
     * Group 19, with a LocationWaiter as target. Variant 0 takes a location change and can
     * complete the pending callback; variant 1 throws the ProtoSupport.unsupportedOperation
     * exception; other variants store the sensor snapshot from the event.
     */
    private final void dispatchToLocationWaiter(LogSink event) {
        int variant = this.variant;
        if (variant != 0) {
            if (variant == 1) {
                waiters.LocationWaiter waiter = (waiters.LocationWaiter) target;
                throw ProtoSupport.unsupportedOperation(event);
            }
            ((waiters.LocationWaiter) target).lastSensorSnapshot = ((locationdata.SensorSnapshotEvent) event).snapshot;
            return;
        }
        waiters.LocationWaiter waiter = (waiters.LocationWaiter) target;
        locationdata.LocationChangeEvent changeEvent = (locationdata.LocationChangeEvent) event;
        AbstractDelayedTask callback;
        eventvalues.LocationResult result;
        // State is read and the callback taken under the waiter's lock, but complete runs after
        // the lock is released, so the callback does not run while the waiter is locked.
        synchronized (waiter) {
            LocationSample location = (LocationSample) ((LocationEvent) changeEvent).value;
            waiter.lastLocation = location;
            callback = null;
            if (location != null) {
                clocks.Clock clock = waiter.clock;
                Duration duration = Duration.ZERO;
                Duration maxAge = eventvalues.LocationLimits.MAX_AGE;
                // A location counts while its time plus LocationLimits.MAX_AGE is not before now;
                // e.g. a location stamped at 100 s with a MAX_AGE of 30 s still counts at 130 s
                // but not at 131 s.
                if (location.time().plus(maxAge).compareTo(Duration.ofMillis(clock.currentTimeMillis()).plus(duration)) >= 0) {
                    result = waiter.takeResult();
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
            // Only a non-null result takes and clears pendingCallback, so an old or null location
            // leaves the callback waiting.
            if (result != null) {
                callback = waiter.pendingCallback;
                waiter.pendingCallback = null;
            }
        }
        if (callback != null) {
            callback.complete(result);
        }
    }

    /**
     * Group 20, with a RoadSnapWaiter as target. Variant 0 handles location changes that carry a
     * road snap; other variants throw the ProtoSupport.unsupportedOperation exception.
     */
    private final void dispatchToRoadSnapWaiter(LogSink event) {
        Object owner = target;
        if (variant != 0) {
            waiters.RoadSnapWaiter waiter = (waiters.RoadSnapWaiter) owner;
            throw ProtoSupport.unsupportedOperation(event);
        }
        waiters.RoadSnapWaiter waiter = (waiters.RoadSnapWaiter) owner;
        LocationSample location = (LocationSample) ((LocationEvent) (locationdata.LocationChangeEvent) event).value;
        // Locations without a road snap are ignored.
        if (location != null) {
            locationdata.RoadSnap snap = location.roadSnap;
            if (snap != null) {
                AbstractDelayedTask callback;
                eventvalues.LocationResult result;
                synchronized (waiter) {
                    locationdata.RoadSnap previousSnap = waiter.lastSnap;
                    // A snap whose source timestamp is not newer than the stored one is replaced
                    // by the stored snap, so this handler never moves lastSnap back in time and an
                    // out-of-order snap is judged by the newer one.
                    if (previousSnap != null && previousSnap.source.timestamp.compareTo(snap.source.timestamp) >= 0) {
                        snap = previousSnap;
                    }
                    waiter.lastSnap = snap;
                    clocks.Clock clock = waiter.clock;
                    Duration validity = snap.validity;
                    Duration duration = Duration.ZERO;
                    // The kept snap is valid while its time plus its own validity is not before
                    // now; an expired snap takes no result and leaves the callback waiting.
                    int comparison = snap.time().plus(validity).compareTo(Duration.ofMillis(clock.currentTimeMillis()).plus(duration));
                    callback = null;
                    if (comparison < 0) {
                        result = null;
                    } else {
                        result = waiter.takeResult();
                    }
                    if (result != null) {
                        callback = waiter.pendingCallback;
                        waiter.pendingCallback = null;
                    }
                }
                // As in the location waiter, complete runs after the lock is released.
                if (callback != null) {
                    callback.complete(result);
                    return;
                }
            }
        }
    }

    /**
     * Group 21, with a HeadingSubscriber as target. Variant 1 stores the offline mode and updates
     * the controller, variant 2 fuses an orientation sample with the last location bearing into
     * the heading estimate, higher variants count a heading reset and update, and variant 0 throws
     * the ProtoSupport.unsupportedOperation exception.
     */
    private final void dispatchToHeadingFusion(LogSink event) {
        int variant = this.variant;
        if (variant == 0) {
            headingfusion.HeadingSubscriber subscriber = (headingfusion.HeadingSubscriber) target;
            throw ProtoSupport.unsupportedOperation(event);
        }
        if (variant != 1) {
            if (variant != 2) {
                headingfusion.HeadingSubscriber subscriber = (headingfusion.HeadingSubscriber) target;
                orientationevents.ResetEvent resetEvent = (orientationevents.ResetEvent) event;
                headingfusion.HeadingController controller = subscriber.controller;
                resetEvent.getClass();
                controller.getClass();
                // The reset counter is incremented only when a metrics registry exists, but update
                // runs either way.
                metricsregistry.MetricsRegistry registry = controller.metrics.registry;
                if (registry != null) {
                    ((metrickeys.EventCounter) registry.get(metrickeys.HeadingMetrics.HEADING_RESET)).increment();
                }
                controller.update();
                return;
            }
            headingfusion.HeadingSubscriber subscriber = (headingfusion.HeadingSubscriber) target;
            orientationevents.OrientationEvent orientationEvent = (orientationevents.OrientationEvent) event;
            headingfusion.HeadingFuser fuser = subscriber.controller.fuser;
            // With fusion disabled the event is dropped; when enabled, all estimate work happens
            // under fuser.lock and only when an estimate object exists.
            if (fuser.options.enabled) {
                synchronized (fuser.lock) {
                    headingfusion.HeadingEstimate estimate = fuser.estimate;
                    if (estimate != null) {
                        headingfusion.HeadingSink sink = fuser.sink;
                        long now = sink.clock.currentTimeMillis();
                        LocationSample location = ((networkmonitor.NetworkStateMonitor) sink.monitorHolder.monitor).lastLocation();
                        float locationError;
                        float locationBearing;
                        long locationTimeMillis;
                        float ageError;
                        float speed;
                        // A location bearing is used only if it is under 10 seconds old, has both
                        // a bearing and a speed, and the speed is above zero. Age adds 1.5 degrees
                        // of error per second, so a 4 second old location starts at 6 degrees, and
                        // at 10 seconds the age alone reaches the 15 degree limit that every later
                        // check uses.
                        // timestamp is epoch millis
                        if (location != null && (ageError = Math.max(0L, now - durations.DurationConversions.normalize(Duration.ofMillis(location.timestamp)).toMillis()) * 1.5F / 1000.0F) < 15.0F
                                && location.hasBearing() && location.hasSpeed() && (speed = location.speed) > 0.0F) {
                            locationBearing = location.bearing();
                            // Location error adds the degrees of 1/speed radians to the age error:
                            // at 5 m/s, 1/5 rad is about 11.5 degrees, so a 1 s old location
                            // totals about 13 and passes the 15 limit, while at 2 m/s the speed
                            // part alone is about 28.6 and fails.
                            locationError = (float) Math.toDegrees(1.0 / speed) + ageError;
                            // locationTimeMillis equals now, so the turn-rate correction applied
                            // to the location bearing below spans zero time and the bearing is
                            // used unchanged.
                            locationTimeMillis = now;
                        } else {
                            // Without a usable location the error is Float.MAX_VALUE, which fails
                            // every 15 degree test below.
                            locationError = Float.MAX_VALUE;
                            locationTimeMillis = Long.MIN_VALUE;
                            locationBearing = -1.0F;
                        }
                        // Blend the orientation sensor with the location bearing, preferring whichever is more accurate.
                        fuse: {
                            if (orientationEvent != null) {
                                locationdata.OrientationSample sample = orientationEvent.orientation;
                                float accuracy = sample.accuracy;
                                // A sample with Float.MAX_VALUE accuracy or a zero turn rate skips
                                // the sensor path and is treated as if no sample came, leaving the
                                // location bearing alone to decide.
                                if (accuracy != Float.MAX_VALUE) {
                                    float turnRate = sample.turnRate;
                                    if (turnRate != 0.0F) {
                                        long windowStart = estimate.windowStartMillis;
                                        // The window start is reset when it is unset or more than
                                        // 5000 ms old.
                                        if (windowStart == Long.MIN_VALUE || now - windowStart > 5000L) {
                                            estimate.windowStartMillis = now;
                                        }
                                        // Priority order: a reliable sample with accuracy of at
                                        // most 15 degrees is blended in with weight 0.9; failing
                                        // that, a location error of at most 15 uses the location
                                        // bearing; failing that, an existing estimate is carried
                                        // forward from the turn rate.
                                        if (sample.reliable && accuracy <= 15.0F) {
                                            estimate.headingDegrees = headingfusion.HeadingEstimate.blend(estimate.headingDegrees, sample.bearing, 0.9F);
                                            estimate.errorDegrees = orientationEvent.orientation.accuracy;
                                            estimate.timeMillis = now;
                                            break fuse;
                                        }
                                        if (locationError <= 15.0F) {
                                            estimate.headingDegrees = headingfusion.HeadingEstimate.blend(estimate.headingDegrees, -turnRate * (now - locationTimeMillis) / 1000.0F + locationBearing, 0.9F);
                                            estimate.errorDegrees = locationError;
                                            estimate.timeMillis = now;
                                            break fuse;
                                        }
                                        // Carrying forward needs a prior estimate; with none, the
                                        // estimate is left as is. A turn rate above 100 in size
                                        // clears the estimate; otherwise the heading moves by
                                        // minus the turn rate times elapsed seconds, blended with
                                        // weight 0.1, and the error grows 0.25 per second, so 2000
                                        // ms adds 0.5.
                                        if (estimate.headingDegrees != -1.0F && estimate.errorDegrees != Float.MAX_VALUE) {
                                            if (Math.abs(turnRate) > 100.0F) {
                                                estimate.headingDegrees = -1.0F;
                                                estimate.errorDegrees = Float.MAX_VALUE;
                                                estimate.timeMillis = Long.MIN_VALUE;
                                            } else {
                                                float negatedRate = -orientationEvent.orientation.turnRate;
                                                float elapsed = now - estimate.timeMillis;
                                                float previousHeading = estimate.headingDegrees;
                                                estimate.headingDegrees = headingfusion.HeadingEstimate.blend(previousHeading, negatedRate * elapsed / 1000.0F + previousHeading, 0.1F);
                                                estimate.errorDegrees = elapsed * 0.00025F + estimate.errorDegrees;
                                                estimate.timeMillis = now;
                                            }
                                        }
                                        break fuse;
                                    }
                                }
                            }
                            // Without a usable sample, a location error of at most 15 blends the
                            // location bearing with weight 0.9; otherwise the estimate is cleared
                            // to heading -1, error Float.MAX_VALUE and time Long.MIN_VALUE.
                            if (locationError <= 15.0F) {
                                estimate.headingDegrees = headingfusion.HeadingEstimate.blend(estimate.headingDegrees, locationBearing, 0.9F);
                                estimate.errorDegrees = locationError;
                                estimate.timeMillis = now;
                            } else {
                                estimate.headingDegrees = -1.0F;
                                estimate.errorDegrees = Float.MAX_VALUE;
                                estimate.timeMillis = Long.MIN_VALUE;
                            }
                        }
                        long sampleTimeMillis = orientationEvent.orientation.timeMillis;
                        float heading = estimate.headingDegrees;
                        float headingError = estimate.errorDegrees;
                        // The sink gets the estimate's heading and error and publishes for every
                        // fused sample, including right after the estimate was cleared to -1 and
                        // Float.MAX_VALUE.
                        sink.heading = heading;
                        sink.headingError = headingError;
                        sink.publish();
                    }
                }
                return;
            }
            return;
        }
        headingfusion.HeadingSubscriber subscriber = (headingfusion.HeadingSubscriber) target;
        offlineevents.OfflineStateEvent offlineEvent = (offlineevents.OfflineStateEvent) event;
        subscriber.getClass();
        routedata.OfflineMode offlineMode = offlineEvent.info.mode;
        headingfusion.HeadingController controller = subscriber.controller;
        // The offline mode is stored before update, so update works from the new mode.
        controller.offlineMode = offlineMode;
        controller.update();
    }

    /**
     * Group 22, with a ListenerForwarder as target that fans events out to the registry's
     * NavigationListeners under the registry's lock. Variant 0 forwards non-null locations, 1
     * forwards non-null raw platform locations, and any other variant forwards connectivity
     * changes.
     */
    private final void dispatchToListeners(LogSink event) {
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                listeners.ListenerForwarder forwarder = (listeners.ListenerForwarder) target;
                netstate.ConnectivityEvent connectivity = (netstate.ConnectivityEvent) event;
                listeners.ListenerRegistry registry = forwarder.registry;
                synchronized (registry) {
                    boolean connected = connectivity.connected;
                    // Until the first connected event, no onConnectivityChanged calls go out; that
                    // event marks the forwarder initialized and connected without notifying. After
                    // that, only a change in connected notifies.
                    if (!forwarder.initialized) {
                        if (connected) {
                            forwarder.initialized = true;
                            forwarder.connected = true;
                        }
                    } else if (connected != forwarder.connected) {
                        forwarder.connected = connected;
                        // Iterating a CopyOnWriteArraySet walks a snapshot, so a listener that
                        // adds or removes listeners from its callback does not disturb this loop.
                        for (navsession.NavigationListener listener : (CopyOnWriteArraySet<navsession.NavigationListener>) registry.listeners) {
                            listener.onConnectivityChanged(connected);
                        }
                    }
                    boolean usable = connectivity.usable;
                    // onConnectivityEvent fires when either usable or connected differs from the
                    // last pair forwarded, independently of the initialization above.
                    if (usable != forwarder.lastUsable || connected != forwarder.lastConnected) {
                        forwarder.lastUsable = usable;
                        forwarder.lastConnected = connected;
                        for (navsession.NavigationListener listener : (CopyOnWriteArraySet<navsession.NavigationListener>) registry.listeners) {
                            listener.onConnectivityEvent(connectivity);
                        }
                    }
                }
                return;
            }
            listeners.ListenerForwarder forwarder = (listeners.ListenerForwarder) target;
            app.location6.TypeRegistry locationEvent = (app.location6.LocationUpdate) event;
            listeners.ListenerRegistry registry = forwarder.registry;
            synchronized (registry) {
                Location rawLocation = locationEvent.location;
                if (rawLocation != null) {
                    for (navsession.NavigationListener listener : (CopyOnWriteArraySet<navsession.NavigationListener>) registry.listeners) {
                        listener.onRawLocation(rawLocation);
                    }
                }
            }
            return;
        }
        listeners.ListenerForwarder forwarder = (listeners.ListenerForwarder) target;
        LocationEvent locationEvent = (LocationEvent) event;
        listeners.ListenerRegistry registry = forwarder.registry;
        synchronized (registry) {
            LocationSample location = (LocationSample) locationEvent.value;
            if (location != null) {
                for (navsession.NavigationListener listener : (CopyOnWriteArraySet<navsession.NavigationListener>) registry.listeners) {
                    listener.onLocation(location);
                }
            }
        }
    }

    /**
     * Group 23, with a CancelableSession as target. Variant 0 dismisses the session's prompt on a
     * CANCEL user action while the session is unfinished; any other variant resumes an active
     * session on a sensor event.
     */
    private final void dispatchToCancelableSession(LogSink event) {
        Object owner = target;
        if (variant != 0) {
            CancelableSession session = (CancelableSession) owner;
            sensors.SensorEvent sensorEvent = (sensors.SensorEvent) event;
            if (session.active) {
                session.resume();
                return;
            }
        } else {
            CancelableSession session = (CancelableSession) owner;
            if ((useraction.UserAction) event == useraction.UserAction.CANCEL && !session.isFinished()) {
                mapcamera.PromptDismisser dismisser = session.dismisser;
                dismisser.getClass();
                dismisser.dismiss(1, null, true);
            }
        }
    }

    /**
     * Group 24, with a UiAwarePromptScheduler as target. Nonzero variants set a suppression
     * deadline from the playback state; variant 0 handles a prompt dismissal inside a trace
     * section under the scheduler's monitor.
     */
    private final void dispatchToUiAwarePromptScheduler(LogSink event) {
        if (variant != 0) {
            promptscheduling.UiAwarePromptScheduler scheduler = (promptscheduling.UiAwarePromptScheduler) target;
            promptevents.PlaybackStateEvent playbackEvent = (promptevents.PlaybackStateEvent) event;
            synchronized (scheduler) {
                // Playback state 1 suppresses for 3000 ms from now and schedules a ScheduledTask
                // after that delay, e.g. clock 50000 sets 53000; any other state suppresses with
                // no end, using Long.MAX_VALUE.
                if (playbackEvent.state != 1) {
                    scheduler.suppressUntilMillis = Long.MAX_VALUE;
                    return;
                }
                scheduler.suppressUntilMillis = scheduler.clock.currentTimeMillis() + 3000L;
                scheduler.executor.schedule(new rawlocation.ScheduledTask(8, scheduler), 3000L, TimeUnit.MILLISECONDS);
            }
            return;
        }
        promptscheduling.UiAwarePromptScheduler scheduler = (promptscheduling.UiAwarePromptScheduler) target;
        promptrequests.DismissPromptRequest request = (promptrequests.DismissPromptRequest) event;
        synchronized (scheduler) {
            tracing.TraceSection section = tracing.Tracing.beginSection("UiAwarePromptSchedulerImpl.onRequestDismissPromptEvent");
            try {
                prompts.Prompt prompt = request.prompt;
                // The UI state's weak view reference is checked first; when it is absent or
                // cleared, a request with a null prompt clears the current prompt, and a non-null
                // prompt changes nothing here.
                Reference reference = (WeakReference) scheduler.uiState.viewRef.get();
                if (reference != null && reference.get() != null) {
                    throw new ClassCastException();
                }
                if (prompt == null) {
                    scheduler.setCurrentPrompt(null);
                }
            } catch (Throwable failure) {
                if (section != null) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        failure.addSuppressed(suppressed);
                    }
                }
                throw failure;
            }
            if (section == null) {
                return;
            }
            Trace.endSection();
        }
    }

    /**
     * Group 25, with a PromptEventRouter as target. Variant 0 copies connectivity into the route
     * state, 3 clears the prompt dispatcher's queue, 6 shows a prompt unless disconnected, 8
     * queues an arrival prompt, and 4 and 5 throw the ProtoSupport.unsupportedOperation exception.
     */
    private final void dispatchToPromptEventRouter(LogSink event) {
        switch (variant) {
            case 0:
                {
                    promptscheduling.PromptEventRouter router = (promptscheduling.PromptEventRouter) target;
                    netstate.ConnectivityEvent connectivity = (netstate.ConnectivityEvent) event;
                    navcore.RouteStateHolder routeState = router.routeState;
                    boolean connected = connectivity.connected;
                    // The connected flag is written under the route state's lock, the same lock
                    // variant 8 holds while reading lastLocation.
                    synchronized (routeState) {
                        routeState.state.connected = connected;
                    }
                    return;
                }
            case 1:
                {
                    promptscheduling.PromptEventRouter router = (promptscheduling.PromptEventRouter) target;
                    promptrequests.RemoveWaypointRequest request = (promptrequests.RemoveWaypointRequest) event;
                    offlinecheck.OfflineChecker offlineChecker = router.offlineChecker;
                    if (!app.connection.ConnectionState.DISCONNECTED.isActive()) {
                        WaypointReference waypointRef = request.waypointRef;
                    }
                    break;
                }
            case 2:
                {
                    promptscheduling.PromptEventRouter router = (promptscheduling.PromptEventRouter) target;
                    if (event == null) {
                        boolean guidanceMuted = router.settingsSource.navigationSettings().guidanceMuted;
                        throw null;
                    }
                    throw new ClassCastException();
                }
            case 3:
                {
                    promptscheduling.PromptEventRouter router = (promptscheduling.PromptEventRouter) target;
                    if (event != null) {
                        throw new ClassCastException();
                    }
                    router.promptDispatcher.queue.clear();
                    return;
                }
            case 4:
                {
                    promptscheduling.PromptEventRouter router = (promptscheduling.PromptEventRouter) target;
                    throw ProtoSupport.unsupportedOperation(event);
                }
            case 5:
                {
                    promptscheduling.PromptEventRouter router = (promptscheduling.PromptEventRouter) target;
                    throw ProtoSupport.unsupportedOperation(event);
                }
            case 6:
                {
                    promptscheduling.PromptEventRouter router = (promptscheduling.PromptEventRouter) target;
                    promptrequests.ShowPromptRequest request = (promptrequests.ShowPromptRequest) event;
                    boolean nightMode = router.settingsSource.displaySettings().nightMode;
                    // While the DISCONNECTED state is active the request is dropped; otherwise the
                    // prompt is built by the router's factory and shown at once.
                    if (app.connection.ConnectionState.DISCONNECTED.isActive()) {
                        break;
                    }
                    router.promptFactory.create(router.promptDispatcher, request).show();
                    return;
                }
            case 7:
                {
                    promptscheduling.PromptEventRouter router = (promptscheduling.PromptEventRouter) target;
                    if (event != null) {
                        throw new ClassCastException();
                    }
                    if (router.routeState.isNavigating()) {
                        throw null;
                    }
                    break;
                }
            case 8:
                {
                    promptscheduling.PromptEventRouter router = (promptscheduling.PromptEventRouter) target;
                    arrivalevents.DestinationReachedEvent reachedEvent = (arrivalevents.DestinationReachedEvent) event;
                    navcore.RouteStateHolder routeState = router.routeState;
                    // An arrival prompt is queued only while navigating and only when a last
                    // location is known; that location is read under the route state's lock.
                    if (routeState.isNavigating()) {
                        arrivalevents.DestinationReachedEventImpl reached = (arrivalevents.DestinationReachedEventImpl) reachedEvent;
                        reached.waypoint.isPresent();
                        LocationSample lastLocation;
                        synchronized (routeState) {
                            lastLocation = routeState.state.lastLocation;
                        }
                        if (lastLocation != null) {
                            navcore.PromptDispatcher dispatcher = router.promptDispatcher;
                            prompts.ArrivalPromptSource promptSource = router.arrivalPromptSource;
                            boolean finalDestination = reached.finalDestination;
                            int waypointIndex = reached.waypointIndex;
                            // The prompt's timestamp comes from the arrival prompt source's time
                            // source, and the prompt carries the last location, the
                            // final-destination flag and the waypoint index from the event.
                            timestamps.Timestamp timestamp = ((timestamps.TimestampSource) (configsource.TimeSource) promptSource.deps.timeSource).now();
                            prompts.ArrivalPrompt prompt = new prompts.ArrivalPrompt(timestamp, lastLocation, finalDestination, waypointIndex);
                            dispatcher.queue.enqueue(prompt);
                            // ARRIVAL_PROMPT_SHOWN is set to true only after a prompt was queued.
                            prefs.Settings settings = router.settings;
                            app.metrics2.SettingKey key = prefs.SettingKeys.ARRIVAL_PROMPT_SHOWN;
                            ((prefs.SettingsImpl) settings).setBoolean(key, true);
                            return;
                        }
                    }
                    break;
                }
            default:
                {
                    promptscheduling.PromptEventRouter router = (promptscheduling.PromptEventRouter) target;
                    if (event == null) {
                        navcore.PromptDispatcher dispatcher = router.promptDispatcher;
                        throw null;
                    }
                    throw new ClassCastException();
                }
        }
    }

    /**
     * Called for each event: switches on group, handles groups 0 (NavigationEventLogger), 4
     * (NavigationUiStateTracker), 5 (WaypointRemovalHandler) and any group above 25
     * (PromptSchedulerImpl) inline, and hands every other group to its dispatchTo method.
     */
    @Override
    public final void dispatch(LogSink event) {
        switch (group) {
            case 0:
                switch (variant) {
                    case 0:
                        {
                            NavigationEventLogger logger = (NavigationEventLogger) target;
                            logrequests.LogEventRequest request = (logrequests.LogEventRequest) event;
                            // The request's entry is uploaded only while logging is enabled,
                            // handed to the uploader as a LogEventBuilder prepared from that
                            // entry.
                            if (logger.isLoggingEnabled()) {
                                LogEvent entry = request.entry;
                                LogUploader uploader = logger.uploader;
                                w_2 builder = (w_2) entry.cD(5, null);
                                builder.y(entry);
                                uploader.log((LogEventBuilder) builder);
                            }
                            break;
                        }
                    case 1:
                        {
                            NavigationEventLogger logger = (NavigationEventLogger) target;
                            if (event != null) {
                                throw new ClassCastException();
                            }
                            if (logger.isLoggingEnabled()) {
                                telemetry.LoggingConfig config = logger.configHolder.config;
                                if (config.flushCount > 0 && TimeUnit.SECONDS.toMillis(config.flushIntervalSeconds) > 0L) {
                                    throw null;
                                }
                            }
                            break;
                        }
                    case 2:
                        {
                            NavigationEventLogger logger = (NavigationEventLogger) target;
                            if (event != null) {
                                throw new ClassCastException();
                            }
                            // Most logger variants run the LOGGING thread check before touching
                            // logger state.
                            ThreadType.LOGGING.checkThread(true);
                            break;
                        }
                    case 3:
                        {
                            NavigationEventLogger logger = (NavigationEventLogger) target;
                            LocationEvent locationEvent = (LocationEvent) event;
                            ThreadType.LOGGING.checkThread(true);
                            LocationSample location = (LocationSample) locationEvent.value;
                            if (location != null) {
                                // A location is recorded and logged unless the logging mode, with
                                // 0 read as 1, equals 2.
                                int loggingMode = loggingmodes.LoggingModes.forNumber(logger.configHolder.config.loggingMode);
                                if ((loggingMode != 0 ? loggingMode : 1) != 2) {
                                    logger.locationRecorder.record(location);
                                    logger.logLocation(location, false);
                                }
                            }
                            break;
                        }
                    case 4:
                        {
                            NavigationEventLogger logger = (NavigationEventLogger) target;
                            if (event == null) {
                                ThreadType.LOGGING.checkThread(true);
                                LogEventBuilder logBuilder = (LogEventBuilder) LogEvent.DEFAULT_INSTANCE.H();
                                throw null;
                            }
                            throw new ClassCastException();
                        }
                    case 5:
                        {
                            NavigationEventLogger logger = (NavigationEventLogger) target;
                            promptevents.PromptStartedEvent started = (promptevents.PromptStartedEvent) event;
                            ThreadType.LOGGING.checkThread(true);
                            // A prompt start is logged only while logging is enabled.
                            if (logger.isLoggingEnabled()) {
                                logger.logPromptStart(started);
                            }
                            break;
                        }
                    case 6:
                        {
                            NavigationEventLogger logger = (NavigationEventLogger) target;
                            promptevents.PromptCompletedEvent completed = (promptevents.PromptCompletedEvent) event;
                            String promptKey = completed.promptKey;
                            int kind = completed.kind;
                            int channel = completed.channel;
                            app.route4.GuidanceStep step = completed.step;
                            m0_2 stepPosition = step.position;
                            stepPosition.t();
                            int trigger = completed.trigger;
                            ThreadType.LOGGING.checkThread(true);
                            String voiceLocale = completed.voiceLocale;
                            stepPosition.t();
                            if (logger.isLoggingEnabled()) {
                                w_2 builder = (PromptLogEventBuilder) PromptLogEvent.DEFAULT_INSTANCE.H();
                                // The prompt key is stored as the hash from PromptKeys.hash, with
                                // presence bit 1.
                                int keyHash = promptkeys.PromptKeys.hash(promptKey);
                                if (!builder.b.z()) {
                                    builder.r();
                                }
                                PromptLogEvent keyMessage = (PromptLogEvent) builder.b;
                                keyMessage.presentFields |= 1;
                                keyMessage.promptKeyHash = keyHash;
                                promptoutcome.PromptOutcome outcome = completed.outcome;
                                int ordinal = outcome.ordinal();
                                // Outcome ordinals map 0 to 2, 1 to 3, 2 to 4, 3 to 5, 4 to 6 and
                                // 5 to 7, and the stored field is the code minus one; an ordinal
                                // above 5 throws RuntimeException. E.g. ordinal 2 stores 3.
                                int outcomeCode = 3;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal != 3) {
                                                if (ordinal != 4) {
                                                    if (ordinal != 5) {
                                                        throw new RuntimeException(null, null);
                                                    }
                                                    outcomeCode = 7;
                                                } else {
                                                    outcomeCode = 6;
                                                }
                                            } else {
                                                outcomeCode = 5;
                                            }
                                        } else {
                                            outcomeCode = 4;
                                        }
                                    }
                                } else {
                                    outcomeCode = 2;
                                }
                                if (!builder.b.z()) {
                                    builder.r();
                                }
                                c0_2 outcomeInstance = builder.b;
                                PromptLogEvent outcomeMessage = (PromptLogEvent) outcomeInstance;
                                outcomeMessage.outcome = outcomeCode - 1;
                                outcomeMessage.presentFields |= 2;
                                // The interrupted flag is stored with presence bit 0x10.
                                boolean interrupted = completed.interrupted;
                                if (!outcomeInstance.z()) {
                                    builder.r();
                                }
                                c0_2 interruptedInstance = builder.b;
                                PromptLogEvent interruptedMessage = (PromptLogEvent) interruptedInstance;
                                interruptedMessage.presentFields |= 0x10;
                                interruptedMessage.interrupted = interrupted;
                                if (!interruptedInstance.z()) {
                                    builder.r();
                                }
                                PromptLogEvent triggerMessage = (PromptLogEvent) builder.b;
                                // The trigger is stored minus one with presence bit 8.
                                int triggerCode = trigger - 1;
                                if (trigger == 0) {
                                    throw null;
                                }
                                triggerMessage.trigger = triggerCode;
                                triggerMessage.presentFields |= 8;
                                // stepIndex is written only when stepIndexOf finds the step, and
                                // voiceLocale only when it is non-null, each with its own presence
                                // bit, 0x20 and 0x80.
                                OptionalInt stepIndex = logger.stepIndexOf(step);
                                if (stepIndex.isPresent()) {
                                    int index = stepIndex.getAsInt();
                                    if (!builder.b.z()) {
                                        builder.r();
                                    }
                                    PromptLogEvent indexMessage = (PromptLogEvent) builder.b;
                                    indexMessage.presentFields |= 0x20;
                                    indexMessage.stepIndex = index;
                                }
                                if (voiceLocale != null) {
                                    if (!builder.b.z()) {
                                        builder.r();
                                    }
                                    PromptLogEvent localeMessage = (PromptLogEvent) builder.b;
                                    localeMessage.presentFields |= 0x80;
                                    localeMessage.voiceLocale = voiceLocale;
                                }
                                LogEventBuilder logBuilder = (LogEventBuilder) LogEvent.DEFAULT_INSTANCE.H();
                                if (!logBuilder.b.z()) {
                                    logBuilder.r();
                                }
                                LogEvent entry = (LogEvent) logBuilder.b;
                                entry.event = (PromptLogEvent) builder.u();
                                // eventCase 7 marks the log entry as holding this prompt record.
                                entry.eventCase = 7;
                                // A prompt cancelled before it ever played first gets a
                                // PromptStartedEvent logged through logPromptStart, with time 0
                                // and the completed event's step, kind, channel, key, interrupted
                                // flag and locale, so that prompt also has a start record.
                                if (outcome == promptoutcome.PromptOutcome.CANCELLED_NEVER_PLAYED) {
                                    promptevents.PromptStartedEvent replayed = new promptevents.PromptStartedEvent(0L, step, kind, channel, promptKey, 1, interrupted, voiceLocale);
                                    logger.logPromptStart(replayed);
                                }
                                // The completion is uploaded with the prompt context for its
                                // channel and the step, and then the PROMPT_COMPLETED counter is
                                // incremented; neither happens while logging is disabled.
                                logger.uploader.logWithContext(logBuilder, null, logger.promptContext(channel), null, step);
                                ((metricvalues.CounterMetric) logger.metrics.get(metrickeys.NavMetrics.PROMPT_COMPLETED)).increment();
                            }
                            break;
                        }
                    case 7:
                        {
                            NavigationEventLogger logger = (NavigationEventLogger) target;
                            listevents.ListUpdateEvent listUpdate = (listevents.ListUpdateEvent) event;
                            ThreadType.LOGGING.checkThread(true);
                            CollectionUtils newItems = listUpdate.items;
                            CollectionUtils previousItems = logger.lastItems;
                            LogUploader uploader = logger.uploader;
                            // The uploader is flushed before the item list changes, and the config
                            // holder's current items are replaced by a copy under its lock.
                            uploader.flush(true);
                            LoggingConfigHolder configHolder = logger.configHolder;
                            synchronized (configHolder) {
                                configHolder.currentItems = CollectionUtils.copyOfList(newItems);
                            }
                            // The change record lists logger.lastItems as previous items and the
                            // new items as current, and goes out under eventCase 36 without an
                            // isLoggingEnabled test; lastItems is updated only after logging, so
                            // the next change compares with this list.
                            w_2 changeBuilder = (ItemListChangeBuilder) ItemListChange.DEFAULT_INSTANCE.H();
                            CollectionUtils lastItems = logger.lastItems;
                            if (!changeBuilder.b.z()) {
                                changeBuilder.r();
                            }
                            ItemListChange previousChange = (ItemListChange) changeBuilder.b;
                            t0 previousList = previousChange.previousItems;
                            if (!((f2_2) previousList).a) {
                                previousChange.previousItems = ProtoSupport.mutableCopy(previousList);
                            }
                            w_2.l(lastItems, previousChange.previousItems);
                            if (!changeBuilder.b.z()) {
                                changeBuilder.r();
                            }
                            ItemListChange currentChange = (ItemListChange) changeBuilder.b;
                            t0 currentList = currentChange.currentItems;
                            if (!((f2_2) currentList).a) {
                                currentChange.currentItems = ProtoSupport.mutableCopy(currentList);
                            }
                            w_2.l(newItems, currentChange.currentItems);
                            LogEventBuilder logBuilder = (LogEventBuilder) LogEvent.DEFAULT_INSTANCE.H();
                            if (!logBuilder.b.z()) {
                                logBuilder.r();
                            }
                            LogEvent entry = (LogEvent) logBuilder.b;
                            entry.event = (ItemListChange) changeBuilder.u();
                            entry.eventCase = 36;
                            uploader.log(logBuilder);
                            logger.lastItems = newItems;
                            break;
                        }
                    case 8:
                        {
                            NavigationEventLogger logger = (NavigationEventLogger) target;
                            netstate.ConnectivityEvent connectivity = (netstate.ConnectivityEvent) event;
                            ThreadType.LOGGING.checkThread(true);
                            // Connectivity is kept as state, not uploaded: the built state
                            // replaces lastConnectivity and its time only when it differs by
                            // equals from the stored one, so repeated identical events keep the
                            // first timestamp.
                            w_2 builder = (ConnectivityLogStateBuilder) telemetry.ConnectivityLogState.DEFAULT_INSTANCE.H();
                            boolean connected = connectivity.connected;
                            if (!builder.b.z()) {
                                builder.r();
                            }
                            c0_2 connectedInstance = builder.b;
                            telemetry.ConnectivityLogState connectedState = (telemetry.ConnectivityLogState) connectedInstance;
                            connectedState.presentFields = 1 | connectedState.presentFields;
                            connectedState.connected = connected;
                            boolean usable = connectivity.usable;
                            if (!connectedInstance.z()) {
                                builder.r();
                            }
                            telemetry.ConnectivityLogState usableState = (telemetry.ConnectivityLogState) builder.b;
                            usableState.presentFields = 2 | usableState.presentFields;
                            usableState.usable = usable;
                            telemetry.ConnectivityLogState built = (telemetry.ConnectivityLogState) builder.u();
                            c0_2 lastConnectivity = logger.lastConnectivity;
                            if (lastConnectivity != null && lastConnectivity.equals(built)) {
                                break;
                            }
                            logger.lastConnectivity = built;
                            logger.lastConnectivityTime = logger.clock.currentTimeMillis();
                            break;
                        }
                    case 9:
                        {
                            NavigationEventLogger logger = (NavigationEventLogger) target;
                            displaymode.DisplayModeEvent displayModeEvent = (displaymode.DisplayModeEvent) event;
                            ThreadType.LOGGING.checkThread(true);
                            // Display mode follows the same rule: lastDisplayMode and its time
                            // change only when the built state differs from the stored one.
                            w_2 builder = (DisplayModeLogStateBuilder) DisplayModeLogState.DEFAULT_INSTANCE.H();
                            boolean enabled = displayModeEvent.enabled;
                            if (!builder.b.z()) {
                                builder.r();
                            }
                            DisplayModeLogState state = (DisplayModeLogState) builder.b;
                            state.presentFields |= 1;
                            state.enabled = enabled;
                            DisplayModeLogState built = (DisplayModeLogState) builder.u();
                            c0_2 lastDisplayMode = logger.lastDisplayMode;
                            if (lastDisplayMode != null && lastDisplayMode.equals(built)) {
                                break;
                            }
                            logger.lastDisplayMode = built;
                            logger.lastDisplayModeTime = logger.clock.currentTimeMillis();
                            break;
                        }
                    case 10:
                        {
                            NavigationEventLogger logger = (NavigationEventLogger) target;
                            netstate.NetworkSnapshotEvent snapshotEvent = (netstate.NetworkSnapshotEvent) event;
                            ThreadType.LOGGING.checkThread(true);
                            if (logger.isLoggingEnabled()) {
                                // Builds a DeviceStateLog holding only what changed. For each
                                // property the collector's currentState keeps the last value with
                                // its presence bit, and a property is written to both changes and
                                // currentState only when it was never set or differs. If nothing
                                // differs, changes equals DEFAULT_INSTANCE and nothing is
                                // uploaded.
                                DeviceStateCollector collector = logger.deviceStateCollector;
                                netstate.NetworkSnapshot snapshot = snapshotEvent.snapshot;
                                c0_2 defaultState = telemetry.DeviceStateLog.DEFAULT_INSTANCE;
                                w_2 changes = (telemetry.DeviceStateLogBuilder) defaultState.H();
                                // Levels pass through DeviceStateCollector.toProtoLevel and are
                                // stored minus one; the stored value read back with
                                // LevelCodes.forNumber, 0 taken as 1, is compared with the new
                                // level. E.g. level 3 is stored as 2.
                                int signalLevel = DeviceStateCollector.toProtoLevel(snapshot.signalLevel);
                                w_2 currentState = (telemetry.DeviceStateLogBuilder) collector.currentState;
                                telemetry.DeviceStateLog loggedSignal = (telemetry.DeviceStateLog) currentState.b;
                                signal: {
                                    if ((loggedSignal.presentFields & 0x40) != 0) {
                                        int stored = levelcodes.LevelCodes.forNumber(loggedSignal.signalLevel);
                                        if ((stored == 0 ? 1 : stored) == signalLevel) {
                                            break signal;
                                        }
                                    }
                                    if (!changes.b.z()) {
                                        changes.r();
                                    }
                                    telemetry.DeviceStateLog changed = (telemetry.DeviceStateLog) changes.b;
                                    int value = signalLevel - 1;
                                    if (signalLevel == 0) {
                                        throw null;
                                    }
                                    changed.signalLevel = value;
                                    changed.presentFields |= 0x40;
                                    if (!currentState.b.z()) {
                                        currentState.r();
                                    }
                                    telemetry.DeviceStateLog updated = (telemetry.DeviceStateLog) currentState.b;
                                    updated.signalLevel = value;
                                    updated.presentFields |= 0x40;
                                }
                                int bandwidthLevel = DeviceStateCollector.toProtoLevel(snapshot.bandwidthLevel);
                                telemetry.DeviceStateLog loggedBandwidth = (telemetry.DeviceStateLog) currentState.b;
                                bandwidth: {
                                    if ((loggedBandwidth.presentFields & 0x80) != 0) {
                                        int stored = levelcodes.LevelCodes.forNumber(loggedBandwidth.bandwidthLevel);
                                        if ((stored == 0 ? 1 : stored) == bandwidthLevel) {
                                            break bandwidth;
                                        }
                                    }
                                    if (!changes.b.z()) {
                                        changes.r();
                                    }
                                    telemetry.DeviceStateLog changed = (telemetry.DeviceStateLog) changes.b;
                                    int value = bandwidthLevel - 1;
                                    if (bandwidthLevel == 0) {
                                        throw null;
                                    }
                                    changed.bandwidthLevel = value;
                                    changed.presentFields |= 0x80;
                                    if (!currentState.b.z()) {
                                        currentState.r();
                                    }
                                    telemetry.DeviceStateLog updated = (telemetry.DeviceStateLog) currentState.b;
                                    updated.bandwidthLevel = value;
                                    updated.presentFields |= 0x80;
                                }
                                int latencyLevel = DeviceStateCollector.toProtoLevel(snapshot.latencyLevel);
                                telemetry.DeviceStateLog loggedLatency = (telemetry.DeviceStateLog) currentState.b;
                                latency: {
                                    if ((loggedLatency.presentFields & 0x100) != 0) {
                                        int stored = levelcodes.LevelCodes.forNumber(loggedLatency.latencyLevel);
                                        if ((stored == 0 ? 1 : stored) == latencyLevel) {
                                            break latency;
                                        }
                                    }
                                    if (!changes.b.z()) {
                                        changes.r();
                                    }
                                    telemetry.DeviceStateLog changed = (telemetry.DeviceStateLog) changes.b;
                                    int value = latencyLevel - 1;
                                    if (latencyLevel == 0) {
                                        throw null;
                                    }
                                    changed.latencyLevel = value;
                                    changed.presentFields |= 0x100;
                                    if (!currentState.b.z()) {
                                        currentState.r();
                                    }
                                    telemetry.DeviceStateLog updated = (telemetry.DeviceStateLog) currentState.b;
                                    updated.latencyLevel = value;
                                    updated.presentFields |= 0x100;
                                }
                                w_2 deviceState = (telemetry.DeviceStateLogBuilder) collector.currentState;
                                NetworkType otherNetwork = NetworkType.OTHER_NETWORK;
                                Context context = (Application) collector.application;
                                // registerReceiver with a null receiver returns the current sticky
                                // battery intent without registering anything; with no such intent
                                // the charging field is left unchanged.
                                Intent batteryStatus = context.registerReceiver(null, devicemonitor.BatteryIntents.BATTERY_CHANGED_FILTER);
                                charging: {
                                    if (batteryStatus != null) {
                                        // plugged maps 1 to 2, 2 to 3, 4 to 4, and 8 to 5 on API
                                        // 33 and later; anything else, including the -1 default,
                                        // maps to 1. The stored field holds the code minus one.
                                        int plugged = batteryStatus.getIntExtra("plugged", -1);
                                        int chargingSource;
                                        if (plugged != 1) {
                                            if (plugged != 2) {
                                                if (plugged != 4) {
                                                    if (Build.VERSION.SDK_INT >= 33 && plugged == 8) {
                                                        chargingSource = 5;
                                                    } else {
                                                        chargingSource = 1;
                                                    }
                                                } else {
                                                    chargingSource = 4;
                                                }
                                            } else {
                                                chargingSource = 3;
                                            }
                                        } else {
                                            chargingSource = 2;
                                        }
                                        telemetry.DeviceStateLog loggedCharging = (telemetry.DeviceStateLog) deviceState.b;
                                        if ((loggedCharging.presentFields & 1) != 0) {
                                            int stored = loggedCharging.chargingSource;
                                            int storedSource;
                                            // Stored values 0 to 4 map back to codes 1 to 5 and
                                            // any other value to 0, which is then read as 1, so
                                            // the comparison works in code terms.
                                            if (stored != 0) {
                                                if (stored != 1) {
                                                    if (stored != 2) {
                                                        if (stored != 3) {
                                                            if (stored != 4) {
                                                                storedSource = 0;
                                                            } else {
                                                                storedSource = 5;
                                                            }
                                                        } else {
                                                            storedSource = 4;
                                                        }
                                                    } else {
                                                        storedSource = 3;
                                                    }
                                                } else {
                                                    storedSource = 2;
                                                }
                                            } else {
                                                storedSource = 1;
                                            }
                                            if ((storedSource == 0 ? 1 : storedSource) == chargingSource) {
                                                break charging;
                                            }
                                        }
                                        if (!changes.b.z()) {
                                            changes.r();
                                        }
                                        telemetry.DeviceStateLog changed = (telemetry.DeviceStateLog) changes.b;
                                        int value = changed.chargingSource = chargingSource - 1;
                                        changed.presentFields |= 1;
                                        if (!deviceState.b.z()) {
                                            deviceState.r();
                                        }
                                        telemetry.DeviceStateLog updated = (telemetry.DeviceStateLog) deviceState.b;
                                        updated.chargingSource = value;
                                        updated.presentFields |= 1;
                                    }
                                }
                                devicemonitor.NetworkMonitor networkMonitor = (devicemonitor.NetworkMonitor) collector.networkMonitor;
                                NetworkType networkType;
                                // Network type is DISCONNECTED when the monitor is not connected,
                                // the active network's type when known, and OTHER_NETWORK when
                                // there is no active network or its type is null. It is stored by
                                // number and read back with forNumber, a null lookup counting as
                                // OTHER_NETWORK.
                                if (!networkMonitor.isConnected()) {
                                    networkType = NetworkType.DISCONNECTED;
                                } else {
                                    devicemonitor.ActiveNetwork activeNetwork = networkMonitor.activeNetwork();
                                    if (activeNetwork != null) {
                                        networkType = activeNetwork.type;
                                        if (networkType == null) {
                                            networkType = otherNetwork;
                                        }
                                    } else {
                                        networkType = otherNetwork;
                                    }
                                }
                                telemetry.DeviceStateLog loggedNetwork = (telemetry.DeviceStateLog) deviceState.b;
                                networkTypeCheck: {
                                    if ((loggedNetwork.presentFields & 2) != 0) {
                                        NetworkType storedType = NetworkType.forNumber(loggedNetwork.networkType);
                                        if ((storedType != null ? storedType : otherNetwork) == networkType) {
                                            break networkTypeCheck;
                                        }
                                    }
                                    if (!changes.b.z()) {
                                        changes.r();
                                    }
                                    telemetry.DeviceStateLog changed = (telemetry.DeviceStateLog) changes.b;
                                    int value = changed.networkType = networkType.number;
                                    changed.presentFields |= 2;
                                    if (!deviceState.b.z()) {
                                        deviceState.r();
                                    }
                                    telemetry.DeviceStateLog updated = (telemetry.DeviceStateLog) deviceState.b;
                                    updated.networkType = value;
                                    updated.presentFields |= 2;
                                }
                                AudioManager audioManager = (AudioManager) context.getSystemService("audio");
                                int streamMaxVolume = audioManager.getStreamMaxVolume(3);
                                // Volume is a percentage of stream 3's maximum, rounded down by
                                // integer division; e.g. 7 of 15 gives 46. A maximum of 0 skips
                                // the field, which also keeps the division from dividing by zero.
                                if (streamMaxVolume > 0) {
                                    int scaledVolume = audioManager.getStreamVolume(3) * 100;
                                    telemetry.DeviceStateLog loggedVolume = (telemetry.DeviceStateLog) deviceState.b;
                                    int volumeSet = loggedVolume.presentFields & 4;
                                    int volumePercent = scaledVolume / streamMaxVolume;
                                    if (volumeSet == 0 || loggedVolume.volumePercent != volumePercent) {
                                        if (!changes.b.z()) {
                                            changes.r();
                                        }
                                        telemetry.DeviceStateLog changed = (telemetry.DeviceStateLog) changes.b;
                                        changed.presentFields |= 4;
                                        changed.volumePercent = volumePercent;
                                        if (!deviceState.b.z()) {
                                            deviceState.r();
                                        }
                                        telemetry.DeviceStateLog updated = (telemetry.DeviceStateLog) deviceState.b;
                                        updated.presentFields |= 4;
                                        updated.volumePercent = volumePercent;
                                    }
                                }
                                boolean wiredHeadsetOn = audioManager.isWiredHeadsetOn();
                                telemetry.DeviceStateLog loggedHeadset = (telemetry.DeviceStateLog) deviceState.b;
                                // The wired headset flag is written when unset (bit 8 clear) or
                                // changed.
                                if ((loggedHeadset.presentFields & 8) == 0 || loggedHeadset.wiredHeadsetOn != wiredHeadsetOn) {
                                    if (!changes.b.z()) {
                                        changes.r();
                                    }
                                    telemetry.DeviceStateLog changed = (telemetry.DeviceStateLog) changes.b;
                                    changed.presentFields |= 8;
                                    changed.wiredHeadsetOn = wiredHeadsetOn;
                                    if (!deviceState.b.z()) {
                                        deviceState.r();
                                    }
                                    telemetry.DeviceStateLog updated = (telemetry.DeviceStateLog) deviceState.b;
                                    updated.presentFields |= 8;
                                    updated.wiredHeadsetOn = wiredHeadsetOn;
                                }
                                boolean bluetoothAudioOn;
                                // Bluetooth audio counts as on when either SCO or A2DP is on.
                                if (!audioManager.isBluetoothScoOn() && !audioManager.isBluetoothA2dpOn()) {
                                    bluetoothAudioOn = false;
                                } else {
                                    bluetoothAudioOn = true;
                                }
                                telemetry.DeviceStateLog loggedBluetooth = (telemetry.DeviceStateLog) deviceState.b;
                                if ((loggedBluetooth.presentFields & 0x10) == 0 || loggedBluetooth.bluetoothAudioOn != bluetoothAudioOn) {
                                    if (!changes.b.z()) {
                                        changes.r();
                                    }
                                    telemetry.DeviceStateLog changed = (telemetry.DeviceStateLog) changes.b;
                                    changed.presentFields |= 0x10;
                                    changed.bluetoothAudioOn = bluetoothAudioOn;
                                    if (!deviceState.b.z()) {
                                        deviceState.r();
                                    }
                                    telemetry.DeviceStateLog updated = (telemetry.DeviceStateLog) deviceState.b;
                                    updated.presentFields |= 0x10;
                                    updated.bluetoothAudioOn = bluetoothAudioOn;
                                }
                                Configuration configuration = context.getResources().getConfiguration();
                                int screenLayout;
                                // Layout codes: a smallest width of at least 600 dp gives 5 when
                                // wider than tall and 4 otherwise; smaller screens give 3 when
                                // wider than tall and 2 otherwise. A square screen counts as not
                                // wider. The stored field holds the code minus one.
                                if (configuration.smallestScreenWidthDp >= 600) {
                                    if (configuration.screenWidthDp > configuration.screenHeightDp) {
                                        screenLayout = 5;
                                    } else {
                                        screenLayout = 4;
                                    }
                                } else if (configuration.screenWidthDp > configuration.screenHeightDp) {
                                    screenLayout = 3;
                                } else {
                                    screenLayout = 2;
                                }
                                telemetry.DeviceStateLog loggedLayout = (telemetry.DeviceStateLog) deviceState.b;
                                layout: {
                                    if ((loggedLayout.presentFields & 0x20) != 0) {
                                        int stored = loggedLayout.screenLayout;
                                        int storedLayout;
                                        // Stored layout values 0 to 4 map back to codes 1 to 5 and
                                        // anything else to 0, read as 1, before comparing.
                                        if (stored != 0) {
                                            if (stored != 1) {
                                                if (stored != 2) {
                                                    if (stored != 3) {
                                                        if (stored != 4) {
                                                            storedLayout = 0;
                                                        } else {
                                                            storedLayout = 5;
                                                        }
                                                    } else {
                                                        storedLayout = 4;
                                                    }
                                                } else {
                                                    storedLayout = 3;
                                                }
                                            } else {
                                                storedLayout = 2;
                                            }
                                        } else {
                                            storedLayout = 1;
                                        }
                                        if ((storedLayout == 0 ? 1 : storedLayout) == screenLayout) {
                                            break layout;
                                        }
                                    }
                                    if (!changes.b.z()) {
                                        changes.r();
                                    }
                                    telemetry.DeviceStateLog changed = (telemetry.DeviceStateLog) changes.b;
                                    int value = changed.screenLayout = screenLayout - 1;
                                    changed.presentFields |= 0x20;
                                    if (!deviceState.b.z()) {
                                        deviceState.r();
                                    }
                                    telemetry.DeviceStateLog updated = (telemetry.DeviceStateLog) deviceState.b;
                                    updated.screenLayout = value;
                                    updated.presentFields |= 0x20;
                                }
                                int muteOrdinal = ((MuteStateManager) collector.muteStateManager).currentState().ordinal();
                                int muteState;
                                // Mute ordinals 0, 1 and 2 map to 2, 3 and 4; any other ordinal
                                // throws RuntimeException. The stored field holds the code minus
                                // one.
                                if (muteOrdinal != 0) {
                                    if (muteOrdinal != 1) {
                                        if (muteOrdinal != 2) {
                                            throw new RuntimeException(null, null);
                                        }
                                        muteState = 4;
                                    } else {
                                        muteState = 3;
                                    }
                                } else {
                                    muteState = 2;
                                }
                                // storedMute starts at 3, so a stored 2 keeps 3; stored 0, 1 and 3
                                // give 1, 2 and 4, and anything else gives 0, read as 1.
                                int storedMute = 3;
                                telemetry.DeviceStateLog loggedMute = (telemetry.DeviceStateLog) deviceState.b;
                                mute: {
                                    if ((loggedMute.presentFields & 0x200) != 0) {
                                        int stored = loggedMute.muteState;
                                        if (stored != 0) {
                                            if (stored != 1) {
                                                if (stored != 2) {
                                                    if (stored != 3) {
                                                        storedMute = 0;
                                                    } else {
                                                        storedMute = 4;
                                                    }
                                                }
                                            } else {
                                                storedMute = 2;
                                            }
                                        } else {
                                            storedMute = 1;
                                        }
                                        if ((storedMute == 0 ? 1 : storedMute) == muteState) {
                                            break mute;
                                        }
                                    }
                                    if (!changes.b.z()) {
                                        changes.r();
                                    }
                                    telemetry.DeviceStateLog changed = (telemetry.DeviceStateLog) changes.b;
                                    int value = changed.muteState = muteState - 1;
                                    changed.presentFields |= 0x200;
                                    if (!deviceState.b.z()) {
                                        deviceState.r();
                                    }
                                    telemetry.DeviceStateLog updated = (telemetry.DeviceStateLog) deviceState.b;
                                    updated.muteState = value;
                                    updated.presentFields |= 0x200;
                                }
                                prefs.Settings settings = (prefs.Settings) collector.settings;
                                app.metrics2.SettingKey settingKey = prefs.SettingKeys.DEVICE_STATE_FLAG;
                                // The DEVICE_STATE_FLAG setting is read with a default of false.
                                boolean settingEnabled = ((prefs.SettingsImpl) settings).getBoolean(settingKey, false);
                                telemetry.DeviceStateLog loggedSetting = (telemetry.DeviceStateLog) deviceState.b;
                                if ((loggedSetting.presentFields & 0x400) == 0 || loggedSetting.settingEnabled != settingEnabled) {
                                    if (!changes.b.z()) {
                                        changes.r();
                                    }
                                    telemetry.DeviceStateLog changed = (telemetry.DeviceStateLog) changes.b;
                                    changed.presentFields |= 0x400;
                                    changed.settingEnabled = settingEnabled;
                                    if (!deviceState.b.z()) {
                                        deviceState.r();
                                    }
                                    telemetry.DeviceStateLog updated = (telemetry.DeviceStateLog) deviceState.b;
                                    updated.presentFields |= 0x400;
                                    updated.settingEnabled = settingEnabled;
                                }
                                ((offlinecheck.OfflineChecker) collector.offlineChecker).getClass();
                                // The offline flag comes from ConnectionState.DISCONNECTED after a
                                // getClass check on the collector's offline checker.
                                boolean offlineNow = app.connection.ConnectionState.DISCONNECTED.isActive();
                                telemetry.DeviceStateLog loggedOffline = (telemetry.DeviceStateLog) deviceState.b;
                                if ((loggedOffline.presentFields & 0x800) == 0 || loggedOffline.offline != offlineNow) {
                                    if (!changes.b.z()) {
                                        changes.r();
                                    }
                                    telemetry.DeviceStateLog changed = (telemetry.DeviceStateLog) changes.b;
                                    changed.presentFields |= 0x800;
                                    changed.offline = offlineNow;
                                    if (!deviceState.b.z()) {
                                        deviceState.r();
                                    }
                                    telemetry.DeviceStateLog updated = (telemetry.DeviceStateLog) deviceState.b;
                                    updated.presentFields |= 0x800;
                                    updated.offline = offlineNow;
                                    // Only when the offline flag is written as true and
                                    // logOfflineRegion is on is an offline region added, to
                                    // changes alone with presence bit 0x1000, not to currentState.
                                    if (offlineNow) {
                                        featureflags.FeatureFlags featureFlags = (featureflags.FeatureFlags) collector.featureFlags;
                                        if (featureFlags.values.logOfflineRegion) {
                                            ((offlineregions.OfflineRegionProvider) collector.offlineRegionProvider).getClass();
                                            Optional optional = Optional.ofNullable(null);
                                            if (optional.isPresent() && featureFlags.values.useRegionState) {
                                                OfflineRegionState regionState = com.bumptech.glide.d_2.e((OfflineRegionState) optional.get());
                                                if (!changes.b.z()) {
                                                    changes.r();
                                                }
                                                telemetry.DeviceStateLog withRegion = (telemetry.DeviceStateLog) changes.b;
                                                withRegion.offlineRegion = regionState;
                                                withRegion.presentFields |= 0x1000;
                                            } else {
                                                w_2 regionBuilder = (OfflineRegionStateBuilder) OfflineRegionState.DEFAULT_INSTANCE.H();
                                                int status = optional.isPresent() ? regionstatus.RegionStatusCodes.forNumber(((OfflineRegionState) optional.get()).status) : 0;
                                                if (status == 0) {
                                                    status = 1;
                                                }
                                                if (!regionBuilder.b.z()) {
                                                    regionBuilder.r();
                                                }
                                                OfflineRegionState region = (OfflineRegionState) regionBuilder.b;
                                                int value = status - 1;
                                                if (status == 0) {
                                                    throw null;
                                                }
                                                region.status = value;
                                                region.presentFields |= 1;
                                                if (!changes.b.z()) {
                                                    changes.r();
                                                }
                                                telemetry.DeviceStateLog withRegion = (telemetry.DeviceStateLog) changes.b;
                                                withRegion.offlineRegion = (OfflineRegionState) regionBuilder.u();
                                                withRegion.presentFields |= 0x1000;
                                            }
                                        }
                                    }
                                }
                                Optional extension = (Optional) collector.extension;
                                if (extension.isPresent()) {
                                    extension.get().getClass();
                                    throw new ClassCastException();
                                }
                                // changes is compared with DEFAULT_INSTANCE; only a non-default
                                // change set is wrapped as eventCase 18 and uploaded.
                                c0_2 changedState = (telemetry.DeviceStateLog) changes.u();
                                LogEventBuilder logBuilder;
                                if (changedState.equals(defaultState)) {
                                    logBuilder = null;
                                } else {
                                    logBuilder = (LogEventBuilder) LogEvent.DEFAULT_INSTANCE.H();
                                    if (!logBuilder.b.z()) {
                                        logBuilder.r();
                                    }
                                    LogEvent entry = (LogEvent) logBuilder.b;
                                    entry.event = changedState;
                                    entry.eventCase = 18;
                                }
                                if (logBuilder != null) {
                                    logger.uploader.log(logBuilder);
                                }
                            }
                            break;
                        }
                    case 11:
                        {
                            NavigationEventLogger logger = (NavigationEventLogger) target;
                            if (event != null) {
                                throw new ClassCastException();
                            }
                            ThreadType.LOGGING.checkThread(true);
                            if (logger.isLoggingEnabled()) {
                                LogEventBuilder logBuilder = (LogEventBuilder) LogEvent.DEFAULT_INSTANCE.H();
                                throw null;
                            }
                            // With logging disabled, a null entry and the current time are pushed
                            // onto the two pending stacks.
                            logger.pendingEvents.push(null);
                            logger.pendingEventTimes.push(logger.clock.currentTimeMillis());
                            break;
                        }
                    case 12:
                        {
                            NavigationEventLogger logger = (NavigationEventLogger) target;
                            throw ProtoSupport.unsupportedOperation(event);
                        }
                    case 13:
                        {
                            NavigationEventLogger logger = (NavigationEventLogger) target;
                            if (event != null) {
                                throw new ClassCastException();
                            }
                            ThreadType.LOGGING.checkThread(true);
                            if (logger.isLoggingEnabled()) {
                                LogEventBuilder logBuilder = (LogEventBuilder) LogEvent.DEFAULT_INSTANCE.H();
                                throw null;
                            }
                            break;
                        }
                    default:
                        {
                            NavigationEventLogger logger = (NavigationEventLogger) target;
                            logrequests.RouteTagsEvent tagsEvent = (logrequests.RouteTagsEvent) event;
                            ThreadType.LOGGING.checkThread(true);
                            // Route tags are deduplicated per session id, trip id and tag id
                            // through the logger's loggedKeys set. A new key is remembered before
                            // the logging check, so tags seen while logging is off are not logged
                            // later in the same session and trip either.
                            SessionIds sessionIds = logger.sessionIds;
                            int sessionId = sessionIds.sessionId;
                            int tripId = sessionIds.tripId;
                            FrozenListIterator emptyIterator = CollectionUtils.EMPTY_ITERATOR;
                            Equality.requireNonNegative(4, "initialCapacity");
                            // newTags starts with room for 4 and grows to
                            // CollectionCapacity.expandedCapacity when that exceeds its length;
                            // count is the number of slots filled.
                            Object[] newTags = new Object[4];
                            int count = 0;
                            ListCursor cursor = tagsEvent.tags.listIterator(0);
                            while (cursor.hasNext()) {
                                telemetry.RouteTag tag = (telemetry.RouteTag) cursor.next();
                                int tagId = tag.tagId;
                                LoggedKey key = new LoggedKey(sessionId, tripId, tagId);
                                HashSet loggedKeys = logger.loggedKeys;
                                if (!loggedKeys.contains(key)) {
                                    loggedKeys.add(key);
                                    int length = newTags.length;
                                    int newCount = count + 1;
                                    int capacity = CollectionCapacity.expandedCapacity(length, newCount);
                                    if (capacity > length) {
                                        newTags = Arrays.copyOf(newTags, capacity);
                                    }
                                    newTags[count] = tag;
                                    count = newCount;
                                }
                            }
                            // Only the first count slots form the collection; an empty result or
                            // disabled logging uploads nothing, and otherwise the tags are logged
                            // under eventCase 70.
                            AbstractCollection collection = CollectionUtils.fromArray(count, newTags);
                            if (!collection.isEmpty() && logger.isLoggingEnabled()) {
                                LogEventBuilder logBuilder = (LogEventBuilder) LogEvent.DEFAULT_INSTANCE.H();
                                w_2 tagLogBuilder = (telemetry.RouteTagLogBuilder) telemetry.RouteTagLog.DEFAULT_INSTANCE.H();
                                if (!tagLogBuilder.b.z()) {
                                    tagLogBuilder.r();
                                }
                                telemetry.RouteTagLog tagLog = (telemetry.RouteTagLog) tagLogBuilder.b;
                                t0 tags = tagLog.tags;
                                if (!((f2_2) tags).a) {
                                    tagLog.tags = ProtoSupport.mutableCopy(tags);
                                }
                                w_2.l(collection, tagLog.tags);
                                if (!logBuilder.b.z()) {
                                    logBuilder.r();
                                }
                                LogEvent entry = (LogEvent) logBuilder.b;
                                entry.event = (telemetry.RouteTagLog) tagLogBuilder.u();
                                entry.eventCase = 70;
                                logger.uploader.log(logBuilder);
                            }
                            break;
                        }
                }
                return;
            // Each remaining numbered group hands the event to one dispatchTo method, which reads
            // variant itself.
            case 1:
                dispatchToGuidanceController(event);
                return;
            case 2:
                dispatchToRouteFetcher(event);
                return;
            case 3:
                dispatchToMapCamera(event);
                return;
            case 4:
                {
                    // Group 4, with a NavigationUiStateTracker as target; the branches differ by
                    // variant in event type, and the highest ones act on the tracker's UI state.
                    int variant = this.variant;
                    if (variant != 0) {
                        if (variant == 1) {
                            navui.NavigationUiStateTracker tracker = (navui.NavigationUiStateTracker) target;
                            if (event != null) {
                                throw new ClassCastException();
                            }
                            synchronized (tracker) {
                                throw null;
                            }
                        }
                        if (variant != 2) {
                            if (variant != 3) {
                                navui.NavigationUiStateTracker tracker = (navui.NavigationUiStateTracker) target;
                                if (event != null) {
                                    throw new ClassCastException();
                                }
                                // Variants above 3 accept only a null event, mark the UI state as
                                // arrived, and refresh only while an overlay is showing.
                                navui.UiState uiState = tracker.uiState;
                                uiState.state.arrived = true;
                                uioverlay.Overlay overlay = uiState.overlay;
                                if (overlay != null && overlay.isShowing()) {
                                    uiState.refresh();
                                }
                            } else {
                                navui.NavigationUiStateTracker tracker = (navui.NavigationUiStateTracker) target;
                                promptrequests.DismissPromptRequest request = (promptrequests.DismissPromptRequest) event;
                                // Variant 3 wraps its work in a trace section ended on both the
                                // normal and the failure path, as in the other traced handlers.
                                tracing.TraceSection section = tracing.Tracing.beginSection("NavigationUiStateTracker.onRequestDismissPromptEvent");
                                try {
                                    prompts.Prompt prompt = request.prompt;
                                } catch (Throwable failure) {
                                    if (section != null) {
                                        try {
                                            Trace.endSection();
                                        } catch (Throwable suppressed) {
                                            failure.addSuppressed(suppressed);
                                        }
                                    }
                                    throw failure;
                                }
                                if (section != null) {
                                    Trace.endSection();
                                }
                            }
                        } else {
                            navui.NavigationUiStateTracker tracker = (navui.NavigationUiStateTracker) target;
                            if (event != null) {
                                throw new ClassCastException();
                            }
                        }
                    } else {
                        navui.NavigationUiStateTracker tracker = (navui.NavigationUiStateTracker) target;
                        WaypointReference waypointRef = ((promptrequests.RemoveWaypointRequest) event).waypointRef;
                    }
                    return;
                }
            case 5:
                {
                    // Group 5, with a WaypointRemovalHandler as target; variant 0 removes a
                    // waypoint from the route while navigating and while arrival is not complete.
                    Object owner = target;
                    if (variant != 0) {
                        navui.WaypointRemovalHandler handler = (navui.WaypointRemovalHandler) owner;
                        if (event != null) {
                            throw new ClassCastException();
                        }
                        navsdk.Navigation navigation = handler.navigation;
                    } else {
                        navui.WaypointRemovalHandler handler = (navui.WaypointRemovalHandler) owner;
                        promptrequests.RemoveWaypointRequest request = (promptrequests.RemoveWaypointRequest) event;
                        if (navui.WaypointRemovalHandler.isNavigating(handler.navigation)) {
                            navui.RouteEditor editor = (navui.RouteEditor) handler.editorHolder.editor;
                            WaypointReference waypointRef = request.waypointRef;
                            if (!editor.navState.arrival.isComplete()) {
                                navcontrol.NavigationControllerApi controllerApi = editor.controllerAdapter;
                                routes.Waypoint waypoint = (routes.Waypoint) waypointRef.waypoint;
                                com.google.android.libraries.geo.navcore.service.base.NavigationControllerBase adapter = (com.google.android.libraries.geo.navcore.service.base.NavigationControllerBase) controllerApi;
                                // The Boolean from adapter.e() picks the task: true runs
                                // RemoveWaypointTask with 1 under the Legacy trace name, false
                                // with 0 under the GuidanceSDK name; both record
                                // REMOVE_WAYPOINT_STARTED and REMOVE_WAYPOINT_FINISHED.
                                Boolean legacy = adapter.e();
                                tracedexec.TracedExecutor executor = adapter.f;
                                if (legacy) {
                                    executor.execute("NavigationControllerAdapter.removeWaypointFromRoute.Legacy",
                                            new com.google.android.libraries.geo.navcore.service.base.RemoveWaypointTask(adapter, waypoint, 1),
                                            metrickeys.NavMetrics.REMOVE_WAYPOINT_STARTED, metrickeys.NavMetrics.REMOVE_WAYPOINT_FINISHED);
                                } else {
                                    executor.execute("NavigationControllerAdapter.removeWaypointFromRoute.GuidanceSDK",
                                            new com.google.android.libraries.geo.navcore.service.base.RemoveWaypointTask(adapter, waypoint, 0),
                                            metrickeys.NavMetrics.REMOVE_WAYPOINT_STARTED, metrickeys.NavMetrics.REMOVE_WAYPOINT_FINISHED);
                                }
                                ((routeoverview.OverviewPresenter) editor.overviewPresenter).refresh();
                            }
                        }
                    }
                    return;
                }
            case 6:
                dispatchToConnectivityPrompts(event);
                return;
            case 7:
                dispatchToOffRoadMetrics(event);
                return;
            case 8:
                dispatchToSessionEndReporter(event);
                return;
            case 9:
                dispatchToSessionStartReporter(event);
                return;
            case 10:
                dispatchToBatteryReporter(event);
                return;
            case 11:
                dispatchToRetryTask(event);
                return;
            case 12:
                dispatchToThrottledReporter(event);
                return;
            case 13:
                dispatchToNavigator(event);
                return;
            case 14:
                dispatchToNetworkMonitor(event);
                return;
            case 15:
                dispatchToMapFragment(event);
                return;
            case 16:
                dispatchToMapContainer(event);
                return;
            case 17:
                dispatchToLocationStats(event);
                return;
            case 18:
                dispatchToRouteOverview(event);
                return;
            case 19:
                dispatchToLocationWaiter(event);
                return;
            case 20:
                dispatchToRoadSnapWaiter(event);
                return;
            case 21:
                dispatchToHeadingFusion(event);
                return;
            case 22:
                dispatchToListeners(event);
                return;
            case 23:
                dispatchToCancelableSession(event);
                return;
            case 24:
                dispatchToUiAwarePromptScheduler(event);
                return;
            case 25:
                dispatchToPromptEventRouter(event);
                return;
            default:
                // Groups above 25, with a PromptSchedulerImpl as target. Nonzero variants apply
                // the same playback suppression as the UI-aware scheduler, scheduling
                // ScheduledTask with 9; variant 0 handles a prompt dismissal.
                if (variant != 0) {
                    promptscheduling.PromptSchedulerImpl scheduler = (promptscheduling.PromptSchedulerImpl) target;
                    promptevents.PlaybackStateEvent playbackEvent = (promptevents.PlaybackStateEvent) event;
                    synchronized (scheduler) {
                        // State 1 suppresses for 3000 ms and schedules the task after that delay;
                        // any other state suppresses with no end, using Long.MAX_VALUE.
                        if (playbackEvent.state == 1) {
                            scheduler.suppressUntilMillis = scheduler.clock.currentTimeMillis() + 3000L;
                            scheduler.executor.schedule(new rawlocation.ScheduledTask(9, scheduler), 3000L, TimeUnit.MILLISECONDS);
                        } else {
                            scheduler.suppressUntilMillis = Long.MAX_VALUE;
                        }
                    }
                } else {
                    promptscheduling.PromptSchedulerImpl scheduler = (promptscheduling.PromptSchedulerImpl) target;
                    promptrequests.DismissPromptRequest request = (promptrequests.DismissPromptRequest) event;
                    synchronized (scheduler) {
                        tracing.TraceSection section = tracing.Tracing.beginSection("PromptSchedulerImpl.onRequestDismissPromptEvent");
                        try {
                            prompts.Prompt prompt = request.prompt;
                            // The current prompt is cleared only when the dismissed prompt is the
                            // same object by reference; dismissing any other prompt leaves it in
                            // place.
                            if (scheduler.currentPrompt == prompt) {
                                scheduler.setCurrentPrompt(null);
                            }
                        } catch (Throwable failure) {
                            if (section != null) {
                                try {
                                    Trace.endSection();
                                } catch (Throwable suppressed) {
                                    failure.addSuppressed(suppressed);
                                }
                            }
                            throw failure;
                        }
                        if (section != null) {
                            Trace.endSection();
                        }
                    }
                }
                return;
        }
    }
}
