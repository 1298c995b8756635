/*
 * Routes many unrelated asynchronous results through one ResultCallback: the integer kind fixed at
 * construction decides, in both accept and onError, what the untyped target and argument are cast
 * to and what happens to the delivered value or error. The largest flow, kind 7, applies a route
 * result to a GuidanceController. It keeps, replaces or index-shifts the guided route, rebuilds
 * alternate guiders and resets the check timers. Other kinds each hand a result to a single
 * collaborator. Objects of other types than a case expects fail with ClassCastException when the
 * callback fires.
 */
package app.background.task;

import app.ads.AdsBadgeView;
import app.async.ResultCallback;
import app.async.SettableFuture;
import app.audio.PlaybackSession;
import base.BoxedValue;
import app.base.Preconditions;
import app.base.ValueSupplier;
import app.bits.DispatchTask;
import app.check.Checks;
import app.collect.CornerSet;
import app.collect.Equality;
import collect.DeviceMap;
import collections.CollectionUtils;
import app.collect.PlateUtils;
import app.connectivity.ConnectivityMonitor;
import app.dispatch.TaskHandler;
import app.enums.EnumMapper;
import app.event.ClientEvent;
import app.geo.util.ClientFactoryBase;
import app.guidance2.LocationUpdate;
import app.impression.ImpressionLogger;
import app.impression.ImpressionTracker;
import app.impression.config.ModeConfig;
import app.impression.mode.VisualMode;
import app.impression.params.ImpressionContext;
import app.impression.params.ImpressionContextFactory;
import app.impression.params.ImpressionHandle;
import app.impression.ImpressionState;
import app.impression.proto.ImpressionDetails;
import app.impression.proto.ImpressionDetailsBuilder;
import app.lists.ListMutator;
import app.location.LocationSample;
import app.logging.DebugFatalLevel;
import app.logging.api.AppLogger;
import app.logging.api.LogContext;
import app.logsupport.LogSites;
import app.map2.MapHelpers;
import app.map.options.RouteMapOptions;
import app.map.style.RenderTaskFactory;
import app.map.style.StyleLoader;
import app.map.style.StyleProvider;
import app.mapcore.util.MapUtils;
import app.messages4.AppCheckpoint;
import app.messages.ItemExtra;
import app.messages4.ItemInfo;
import app.messages4.StatusMessage4;
import app.metrics.MetricSet;
import app.metrics.MetricsReporter;
import metrics.NavigationMetrics2;
import app.clearcut2.CodedEventRecorder;
import app.navigation.RouteRef;
import app.navigation5.AlertCallback;
import app.navigation5.AlertPlayState;
import app.navigation5.AlertState;
import app.navigation5.AudioFocusManager;
import app.navigation5.NavigationSession;
import app.navigation.alerts.PlaybackJob;
import app.navigation.alerts.PlaybackRunnable;
import app.navigation.alerts.SessionConstants;
import app.nav.incident.TrafficIncident;
import app.navigation.session.GuidanceController;
import app.navigation.session.GuiderPool;
import app.navigation.session.LatchRequest;
import app.navigation.session.LatchRequestBuilder;
import app.navigation.session.SessionState;
import app.network.DeadlineScheduler;
import app.overlay3.OverlayController;
import app.overlay3.RenderedRoute;
import app.overlay3.RouteSnapshot;
import app.pairs.RouteGuider;
import app.util2.ProtoUtils;
import app.render.LineRenderer;
import app.reroute.RerouteFlag;
import app.reroute.status.RerouteStatus;
import app.route4.ByteStringHolderMessage;
import app.route4.ConfigMessage;
import app.route4.Counter;
import app.route4.CounterBuilder;
import app.route4.DefaultBuilder;
import app.route4.DetailMessage;
import app.route4.ExtraMessageA;
import app.route4.JourneyState;
import app.route4.LocationSettingsBuilder;
import app.route4.NavigationRequest;
import app.route4.RouteSummaryBuilder;
import app.navigation8.RouteException;
import app.navigation8.RouteResult;
import network.ErrorKind;
import app.session.SessionCounters;
import options.NavigationOptions;
import app.sink.ResultSink;
import app.speech.SpeechMessage;
import app.speech.SpeechRequest;
import app.timing.TimingSample;
import app.trace2.Span;
import app.trace2.SpanOptions;
import app.trace2.ThrowableTracer;
import app.trace2.TraceManager;
import bitmap.cache.TileFactory;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import dispatch.TaggedHolder;
import java.time.Duration;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import labels.MapOwner;
import linestyle.LineStyleHandle;
import nav.route2.CannedMessageText;
import nav.route2.LatLngRef;
import nav.route2.PromptWrapper;
import nav.route2.RouteCacheKey;
import nav.route2.RouteContext;
import nav.route2.RouteData;
import routes.RouteMode;
import nav.route.RouteLock;

/**
 * Each instance acts as one handler, picked by kind. Cases 0 to 9 are handled explicitly, and
 * every other kind value falls to the default branch, which logs a connectivity event.
 */
public final class RouteUpdateTask implements ResultCallback {
    /**
     * Selector read by both accept and onError. It is final, so one instance always runs the same
     * case for success and failure.
     */
    public final int kind;
    /**
     * Second payload, whose type depends on kind: the minimum Duration for kind 0, the
     * GuidanceController for kind 7, or the wrapped ResultCallback for kind 8.
     */
    public final Object argument;
    /**
     * Primary payload. For kind 7 it is the RouteContext the route request was issued for, which
     * handleRouteUpdate compares by identity against the currently guided leg.
     */
    public final Object target;

    /**
     * Three-argument form: the first object becomes target and the second becomes argument, the
     * reverse of the four-argument constructor further down.
     */
    public RouteUpdateTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    private final void ignoreError(Throwable th) {
    }

    private final void ignoreFailure(Throwable th) {
    }

    /**
     * Applies a route fetch result for kind 7. Route decisions run only when the requested leg is
     * still the guided leg, the fetch succeeded and a last location exists. Otherwise only the
     * reroute flag and the trailing cleanup run. On every path that returns normally, pendingCall
     * is cleared at the end and a LatchRequest is built from the result's routes.
     */
    private final void handleRouteUpdate(Object obj) {
        GuidanceController guidanceController = (GuidanceController) this.argument;
        RouteResult routeResult = (RouteResult) obj;
        // The active guider is read while holding the pool's lock, as every other activeGuider
        // access in this class does.
        GuiderPool guiderPool3 = guidanceController.guiderPool;
        RouteGuider routeGuider;
        synchronized (guiderPool3) {
            routeGuider = guiderPool3.activeGuider;
        }
        // Rerouting is re-enabled whenever a guider is active, unless the result's primary route
        // is offline. A result with no route at all still re-enables it.
        if (routeGuider != null) {
            LatLngRef latLngRef = routeResult.routes;
            if (!latLngRef.hasRoute() || latLngRef.primaryRoute().routeMode != RouteMode.OFFLINE) {
                RerouteFlag rerouteFlag = guidanceController.rerouteFlag;
                synchronized (rerouteFlag) {
                    rerouteFlag.enabled = true;
                }
            }
        }
        GuiderPool guiderPool4 = guidanceController.guiderPool;
        // activeLeg is read once here. The identity check below drops results whose originating
        // leg is no longer the one getRouteContext returns.
        RouteContext activeLeg = guiderPool4.getRouteContext();
        RouteContext routeContext = (RouteContext) this.target;
        // Labeled block so the offline-replacement branch can jump straight to the cleanup,
        // skipping the better-route check and the timer reset.
        routeUpdate:
        {
            if (activeLeg == routeContext && routeResult.isSuccess()) {
                // Without a location fix none of the route decisions run, and the check timers are
                // left untouched as well.
                LocationSample lastLocation = guidanceController.locationSource.getLastLocation();
                if (lastLocation != null) {
                    RouteData routeData = routeResult.request;
                    // A missing origin detail falls back to the default instance, so the priority
                    // reads below never see null.
                    DetailMessage detailMessage = routeData.routeInfo.origin;
                    if (detailMessage == null) {
                        detailMessage = DetailMessage.defaultInstance;
                    }
                    LatLngRef latLngRef2 = routeResult.routes;
                    RouteMode routeKind = routeContext.routeMode;
                    RouteMode routeKind2 = RouteMode.OFFLINE;
                    // z2 is true only when the result has a route and that primary route is
                    // offline.
                    boolean z2 = latLngRef2.hasRoute() && latLngRef2.primaryRoute().routeMode == routeKind2;
                    routeContext.pending.isEmpty();
                    // The requested leg's alternatives list object is kept and its contents
                    // replaced with the primary route's. This is skipped for offline results and
                    // when the two already match.
                    if (!z2 && latLngRef2.hasRoute() && !latLngRef2.primaryRoute().alternatives.equals(routeContext.alternatives)) {
                        RouteContext primaryRoute = latLngRef2.primaryRoute();
                        ArrayList arrayList = routeContext.alternatives;
                        arrayList.clear();
                        arrayList.addAll(primaryRoute.alternatives);
                    }
                    boolean flag;
                    // Recovery case: the guided leg is offline but the new result is online, so a
                    // route from the result is activated outright instead of merged.
                    if (routeKind == routeKind2 && !z2) {
                        // A priority code of 0 is treated as 2, which selects route 0. Any other
                        // code, for example 3, takes the first route with galnoRel.disabled set,
                        // and falls back to route 0 when no route has it.
                        int numberCode = MapUtils.toNumberCode(detailMessage.priority);
                        if (numberCode == 0) {
                            numberCode = 2;
                        }
                        RouteContext select;
                        if (numberCode != 2) {
                            // Index of the first route the server marked, or -1.
                            int i = 0;
                            while (true) {
                                if (i >= latLngRef2.routeCount()) {
                                    i = -1;
                                    break;
                                } else if (latLngRef2.routeAt(i).data.galnoRel.disabled) {
                                    break;
                                } else {
                                    i++;
                                }
                            }
                            if (i == -1) {
                                if (numberCode == 0) {
                                    throw new NullPointerException();
                                }
                                select = latLngRef2.select(0);
                            } else {
                                select = latLngRef2.select(i);
                            }
                        } else {
                            select = latLngRef2.select(0);
                        }
                        // The chosen route and the effective priority code are announced before
                        // activation.
                        guidanceController.notifier.selectRoute(select, numberCode);
                        // activateRoute's result seeds flag, which later decides whether guidance
                        // is restarted when keepScreenOn is set.
                        flag = guidanceController.activateRoute(select, true, false, guidanceController.routeOptions.lowFuelAlerts, 1, null, lastLocation);
                    } else {
                        // An offline result replaces the requested leg wholesale and leaves the
                        // block. No merge, no guider rebuild, no better-route check and no timer
                        // reset happen on this path.
                        if (z2) {
                            guidanceController.replaceRoute(routeContext, latLngRef2.primaryRoute());
                            break routeUpdate;
                        }
                        int numberCode = MapUtils.toNumberCode(detailMessage.priority);
                        // Labeled so the merge path can set flag to true and skip the assignment
                        // of false at the end of this block.
                        selection:
                        {
                            // With an effective code of 2 (raw 0 counts as 2) no route is
                            // searched: a log request is sent and guidance falls back. Any other
                            // code looks for the first route with galnoRel.disabled set.
                            if ((numberCode == 0 ? 2 : numberCode) != 2) {
                                // Index of the first route the server marked, or -1.
                                int i = 0;
                                while (true) {
                                    if (i >= latLngRef2.routeCount()) {
                                        i = -1;
                                        break;
                                    } else if (latLngRef2.routeAt(i).data.galnoRel.disabled) {
                                        break;
                                    } else {
                                        i++;
                                    }
                                }
                                // When no route carries the flag, only a debug-fatal log is
                                // written and flag ends false.
                                if (i != -1) {
                                    RouteContext activeLeg2 = guiderPool4.getRouteContext();
                                    // If the pool no longer has a current leg, nothing is merged
                                    // or activated and flag ends false.
                                    if (activeLeg2 != null) {
                                        RouteContext routeContext2 = latLngRef2.routeAt(i);
                                        // An active detail means the flagged route's data is
                                        // copied into the existing activeLeg2 object instead of
                                        // activating a new route. Otherwise the flagged route is
                                        // activated as a new route with reason 4.
                                        if (detailMessage.active) {
                                            // anchor is copied before the lock is taken. The
                                            // fields from destinations to appliedOffset are copied
                                            // while holding the leg's routeLock.
                                            activeLeg2.anchor = routeContext2.anchor;
                                            RouteLock routeLock = activeLeg2.routeLock;
                                            synchronized (routeLock) {
                                                // i2 is the index offset between the two legs.
                                                // Example: active baseIndex 12 and reconstructed
                                                // baseIndex 4 give i2 = 8, so a step value of 3
                                                // becomes 11. A negative offset, such as 3 minus 4,
                                                // skips every copy inside the lock, while the field
                                                // copies after the lock still run.
                                                int i2 = activeLeg2.baseIndex - routeContext2.baseIndex;
                                                if (i2 >= 0) {
                                                    // A destination count mismatch is only logged at
                                                    // debug-fatal level with site code 77. The
                                                    // destinations are replaced either way.
                                                    if (((CornerSet) routeContext2.destinations).count != ((CornerSet) activeLeg2.destinations).count) {
                                                        ((LogContext) ((LogContext) RouteContext.LOGGER.at(DebugFatalLevel.DEBUG_FATAL).withCause(new IllegalStateException(String.format(Locale.US, "Reconstructed route has %d destinations, but current route has %d", Integer.valueOf(((CornerSet) routeContext2.destinations).count), Integer.valueOf(((CornerSet) activeLeg2.destinations).count))))).withSiteCode(77)).log();
                                                    }
                                                    activeLeg2.destinations = routeContext2.destinations;
                                                    JourneyState journeyState = routeContext2.journey;
                                                    // When the reconstructed route has no journey, the
                                                    // active leg's journey is not rebuilt or reapplied.
                                                    if (journeyState != null) {
                                                        // Rebuild the journey with every index shifted by the offset.
                                                        DefaultBuilder defaultBuilder = (DefaultBuilder) JourneyState.DEFAULT_INSTANCE.I(journeyState);
                                                        if (!defaultBuilder.b.z()) {
                                                            defaultBuilder.r();
                                                        }
                                                        JourneyState journeyState2 = (JourneyState) defaultBuilder.b;
                                                        // Emptying steps, routes, alerts and detail first
                                                        // means that only the shifted entries added by the
                                                        // loops below end up in those parts of the copy.
                                                        journeyState2.steps = t1_2.e;
                                                        if (!defaultBuilder.b.z()) {
                                                            defaultBuilder.r();
                                                        }
                                                        JourneyState journeyState3 = (JourneyState) defaultBuilder.b;
                                                        journeyState3.routes = t1_2.e;
                                                        if (!defaultBuilder.b.z()) {
                                                            defaultBuilder.r();
                                                        }
                                                        JourneyState journeyState4 = (JourneyState) defaultBuilder.b;
                                                        journeyState4.alerts = t1_2.e;
                                                        if (!defaultBuilder.b.z()) {
                                                            defaultBuilder.r();
                                                        }
                                                        JourneyState journeyState5 = (JourneyState) defaultBuilder.b;
                                                        journeyState5.detail = null;
                                                        journeyState5.bitField0_ &= -17;
                                                        // Each step is copied with only its value changed,
                                                        // raised by i2. For example, an offset of 8 turns 3
                                                        // into 11.
                                                        Iterator it = journeyState.steps.iterator();
                                                        while (it.hasNext()) {
                                                            Counter step = (Counter) it.next();
                                                            LocationSettingsBuilder locationSettingsBuilder = (LocationSettingsBuilder) Counter.DEFAULT_INSTANCE.I(step);
                                                            int value = step.value + i2;
                                                            if (!locationSettingsBuilder.b.z()) {
                                                                locationSettingsBuilder.r();
                                                            }
                                                            Counter counter = (Counter) locationSettingsBuilder.b;
                                                            counter.bitField0_ |= 1;
                                                            counter.value = value;
                                                            if (!defaultBuilder.b.z()) {
                                                                defaultBuilder.r();
                                                            }
                                                            JourneyState journeyState6 = (JourneyState) defaultBuilder.b;
                                                            Counter counter2 = (Counter) locationSettingsBuilder.u();
                                                            journeyState6.ensureStepsMutable();
                                                            journeyState6.steps.add(counter2);
                                                        }
                                                        // A missing detail is read as the default instance,
                                                        // so the loop still runs and a rebuilt detail is
                                                        // attached to the journey.
                                                        ByteStringHolderMessage byteStringHolderMessage = journeyState.detail;
                                                        if (byteStringHolderMessage == null) {
                                                            byteStringHolderMessage = ByteStringHolderMessage.DEFAULT_INSTANCE;
                                                        }
                                                        // The new detail starts from a fresh default
                                                        // builder, and each data entry of the source detail
                                                        // is added with its offset_ raised by i2.
                                                        CounterBuilder counterBuilder = (CounterBuilder) ByteStringHolderMessage.DEFAULT_INSTANCE.H();
                                                        Iterator it2 = byteStringHolderMessage.data.iterator();
                                                        while (it2.hasNext()) {
                                                            ExtraMessageA extra = (ExtraMessageA) it2.next();
                                                            RouteSummaryBuilder routeSummaryBuilder = (RouteSummaryBuilder) ExtraMessageA.DEFAULT_INSTANCE.I(extra);
                                                            int intValue = extra.offset_ + i2;
                                                            if (!routeSummaryBuilder.b.z()) {
                                                                routeSummaryBuilder.r();
                                                            }
                                                            ExtraMessageA extraMessageA = (ExtraMessageA) routeSummaryBuilder.b;
                                                            extraMessageA.bitField0 |= 2;
                                                            extraMessageA.offset_ = intValue;
                                                            if (!counterBuilder.b.z()) {
                                                                counterBuilder.r();
                                                            }
                                                            ByteStringHolderMessage byteStringHolderMessage2 = (ByteStringHolderMessage) counterBuilder.b;
                                                            ExtraMessageA extraMessageA2 = (ExtraMessageA) routeSummaryBuilder.u();
                                                            t0 protobufList = byteStringHolderMessage2.data;
                                                            if (!((f2_2) protobufList).a) {
                                                                int size = protobufList.size();
                                                                byteStringHolderMessage2.data = protobufList.m(size + size);
                                                            }
                                                            byteStringHolderMessage2.data.add(extraMessageA2);
                                                        }
                                                        ByteStringHolderMessage build2 = (ByteStringHolderMessage) counterBuilder.u();
                                                        if (!defaultBuilder.b.z()) {
                                                            defaultBuilder.r();
                                                        }
                                                        JourneyState journeyState7 = (JourneyState) defaultBuilder.b;
                                                        journeyState7.detail = build2;
                                                        journeyState7.bitField0_ |= 16;
                                                        // routes and alerts are both rebuilt through
                                                        // RouteContext.shiftRequest with the same offset as
                                                        // the steps.
                                                        Iterator it3 = journeyState.routes.iterator();
                                                        while (it3.hasNext()) {
                                                            w_2 shiftRequest = RouteContext.shiftRequest((NavigationRequest) it3.next(), i2);
                                                            if (!defaultBuilder.b.z()) {
                                                                defaultBuilder.r();
                                                            }
                                                            JourneyState journeyState8 = (JourneyState) defaultBuilder.b;
                                                            NavigationRequest navigationRequest = (NavigationRequest) shiftRequest.u();
                                                            t0 protobufList2 = journeyState8.routes;
                                                            if (!((f2_2) protobufList2).a) {
                                                                int size = protobufList2.size();
                                                                journeyState8.routes = protobufList2.m(size + size);
                                                            }
                                                            journeyState8.routes.add(navigationRequest);
                                                        }
                                                        Iterator it4 = journeyState.alerts.iterator();
                                                        while (it4.hasNext()) {
                                                            w_2 shiftRequest2 = RouteContext.shiftRequest((NavigationRequest) it4.next(), i2);
                                                            if (!defaultBuilder.b.z()) {
                                                                defaultBuilder.r();
                                                            }
                                                            JourneyState journeyState9 = (JourneyState) defaultBuilder.b;
                                                            NavigationRequest navigationRequest2 = (NavigationRequest) shiftRequest2.u();
                                                            t0 protobufList3 = journeyState9.alerts;
                                                            if (!((f2_2) protobufList3).a) {
                                                                int size = protobufList3.size();
                                                                journeyState9.alerts = protobufList3.m(size + size);
                                                            }
                                                            journeyState9.alerts.add(navigationRequest2);
                                                        }
                                                        // The shifted journey is handed to the leg together
                                                        // with the offset that was applied to it.
                                                        activeLeg2.applyJourney((JourneyState) defaultBuilder.u(), i2);
                                                    }
                                                    // A missing header falls back to the default
                                                    // instance, whose label then becomes summaryText.
                                                    ItemInfo itemInfo = routeContext2.itemInfo;
                                                    StatusMessage4 statusMessage4 = itemInfo.header;
                                                    if (statusMessage4 == null) {
                                                        statusMessage4 = StatusMessage4.DEFAULT_INSTANCE;
                                                    }
                                                    String str = statusMessage4.label;
                                                    int i3 = routeContext2.routeIndex;
                                                    String str2 = routeContext2.data.galnoRel.routeLabel;
                                                    ItemExtra itemExtra = itemInfo.extra;
                                                    // trafficDelay is the extra's duration only when the
                                                    // lowest bit of its bitField0 is set. Otherwise, or
                                                    // when the extra is absent, it is -1.
                                                    int trafficDelay = ((itemExtra == null ? ItemExtra.DEFAULT_INSTANCE : itemExtra).bitField0 & 1) != 0
                                                            ? (itemExtra == null ? ItemExtra.DEFAULT_INSTANCE : itemExtra).duration : -1;
                                                    // Route index, label, summary text and delay are
                                                    // replaced together, and hasTrafficData is set to
                                                    // true even when trafficDelay is -1.
                                                    activeLeg2.currentIndex = i3;
                                                    activeLeg2.routeLabel = str2;
                                                    activeLeg2.summaryText = str;
                                                    activeLeg2.trafficDelay = trafficDelay;
                                                    activeLeg2.hasTrafficData = true;
                                                    // Options are shifted by the same offset as the
                                                    // journey. A null options message on the
                                                    // reconstructed route clears the leg's options.
                                                    ConfigMessage configMessage = routeContext2.options;
                                                    if (configMessage != null) {
                                                        activeLeg2.options = RouteContext.shiftConfig(configMessage, i2);
                                                    } else {
                                                        activeLeg2.options = null;
                                                    }
                                                    // appliedOffset keeps the offset used for this merge
                                                    // alongside the copied sync value.
                                                    activeLeg2.lastSync = routeContext2.lastSync;
                                                    activeLeg2.appliedOffset = i2;
                                                }
                                            }
                                            // variant, ETAs and traffic level are copied even when
                                            // the offset was negative and the locked copy was
                                            // skipped.
                                            activeLeg2.variant = routeContext2.variant;
                                            activeLeg2.minEta = routeContext2.minEta;
                                            activeLeg2.maxEta = routeContext2.maxEta;
                                            if (activeLeg2.trafficLevel != routeContext2.trafficLevel) {
                                                activeLeg2.trafficLevel = routeContext2.trafficLevel;
                                            }
                                            // replaceRoute is called with the updated active leg
                                            // object and the reconstructed route.
                                            guidanceController.replaceRoute(activeLeg2, routeContext2);
                                            // The active guider's route state is refreshed from
                                            // its own session. A session without a journey is
                                            // passed as null with -1 counts, and the guider's
                                            // state is then rebuilt.
                                            synchronized (guiderPool4) {
                                                RouteGuider routeGuider2 = guiderPool4.activeGuider;
                                                if (routeGuider2 != null) {
                                                    RouteContext guidedRoute = routeGuider2.session;
                                                    JourneyState journeyState11 = guidedRoute.journey;
                                                    if (journeyState11 == null) {
                                                        routeGuider2.guiderJni.setRouteState(null, -1, -1);
                                                    } else {
                                                        routeGuider2.guiderJni.setRouteState(journeyState11, guidedRoute.routeList.size(), guidedRoute.getLegCount());
                                                    }
                                                    routeGuider2.state = RouteGuider.buildState(routeGuider2.guiderJni.d(), routeGuider2.session, routeGuider2.legs, routeGuider2.route);
                                                }
                                            }
                                            // Publishing the route and marking sessionState
                                            // changed happen only on this merge path. Setting flag
                                            // to true makes a restart follow when keepScreenOn is
                                            // set.
                                            guidanceController.notifier.publishRoute(guidanceController.getCurrentRouteRef());
                                            SessionState sessionState = guidanceController.sessionState;
                                            synchronized (sessionState) {
                                                sessionState.changed = true;
                                                flag = true;
                                                break selection;
                                            }
                                        }
                                        // Non-merge path: guidance is restarted at once, with
                                        // true, only when activation succeeds and keepScreenOn is
                                        // set. flag is still set to false at the end of this
                                        // block.
                                        NavigationOptions routeOptions = guidanceController.routeOptions;
                                        boolean lowFuelAlerts = routeOptions.lowFuelAlerts;
                                        if (guidanceController.activateRoute(latLngRef2.select(i), true, false, lowFuelAlerts, 4, null, lastLocation) && routeOptions.keepScreenOn) {
                                            guidanceController.restartGuidance(lastLocation, true);
                                        }
                                    }
                                } else {
                                    LogSites.log(DebugFatalLevel.DEBUG_FATAL, "Server did not mark any routes as being reconstructed.", '\u06d2', GuidanceController.LOG_TAG);
                                }
                            } else {
                                // The log request carries the current route and whether a guider
                                // is active. fallbackToRoute then runs with the last location.
                                MapUtils.buildLogRequest(5, guidanceController.getCurrentRouteRef(), guiderPool4.hasActiveGuider()).send();
                                guidanceController.fallbackToRoute(lastLocation, null, false, true, true);
                            }
                            flag = false;
                        }
                        // Alternate guiders are rebuilt under the pool lock after any merge or
                        // activation, so candidates are compared with the guider that is active
                        // now.
                        GuiderPool guiderPool5 = guidanceController.guiderPool;
                        boolean addedGuiders;
                        synchronized (guiderPool5) {
                            RouteGuider routeGuider3 = guiderPool5.activeGuider;
                            // Nothing is added when the active guider is off route, when its state
                            // is finished while the time provider is disabled, or when the result
                            // has no entries.
                            if (!routeGuider3.onRoute) {
                                addedGuiders = false;
                            } else if (routeGuider3.state.finished && !guiderPool5.timeProvider.isEnabled()) {
                                addedGuiders = false;
                            } else if (!latLngRef2.entries.isEmpty()) {
                                RouteContext routeContext3 = routeGuider3.session;
                                // The guider list is reset to just the active guider before
                                // candidates are appended.
                                ArrayList arrayList2 = guiderPool5.guiders;
                                arrayList2.clear();
                                arrayList2.add(routeGuider3);
                                // The comparison point comes from the last location, which was
                                // checked for null above.
                                m0_2 point = lastLocation.getPoint();
                                int numberCode3 = MapUtils.toNumberCode(detailMessage.priority);
                                // z3 is true when the effective priority code is 3. In that case
                                // route 0 always receives a guider.
                                boolean z3 = (numberCode3 == 0 ? 2 : numberCode3) == 3;
                                addedGuiders = false;
                                for (int i4 = 0; i4 < latLngRef2.routeCount(); i4++) {
                                    RouteContext routeAt = latLngRef2.routeAt(i4);
                                    // Routes with an empty path, or with galnoRel.disabled set,
                                    // never get a guider. Other routes are skipped only when
                                    // coverage holds in both directions against the active session
                                    // at the current point. Failing either check adds a guider.
                                    if (!routeAt.path.points().isEmpty() && !routeAt.data.galnoRel.disabled) {
                                        // In this mode the first route gets a guider without the coverage check.
                                        if (!(z3 && i4 == 0)
                                                && ClientFactoryBase.checkSegmentsCovered(routeContext3, routeAt, point)
                                                && ClientFactoryBase.checkSegmentsCovered(routeAt, routeContext3, point)) {
                                            continue;
                                        }
                                        // Each new guider is built from the pool's shared location
                                        // provider, route config, factory and settings, with
                                        // lowFuelAlerts taken from routeConfig.
                                        arrayList2.add(new RouteGuider(routeAt, guiderPool5.locationProvider, guiderPool5.routeConfig, null, guiderPool5.guiderFactory, guiderPool5.timeProvider.isEnabled(), guiderPool5.routeConfig.lowFuelAlerts, guiderPool5.settings));
                                        addedGuiders = true;
                                    }
                                }
                            } else {
                                addedGuiders = false;
                            }
                        }
                        // When guiders were added, keepScreenOn turns flag true so guidance
                        // restarts later. Without keepScreenOn, the current route is pushed to
                        // sessionState instead. notifyRouteReady fires in both cases.
                        if (addedGuiders) {
                            RouteRef currentRouteRef = guidanceController.getCurrentRouteRef();
                            if (!guidanceController.routeOptions.keepScreenOn) {
                                guidanceController.sessionState.pushRoute(currentRouteRef, null);
                            } else {
                                flag = true;
                            }
                            guidanceController.notifier.notifyRouteReady(currentRouteRef);
                        }
                    }
                    // Runs after both branches, but not after the offline-replacement jump. Route
                    // 0's summary level code, with 0 treated as 2, skips the better-route check
                    // when it is 3 or 4.
                    int summaryLevel = com.bumptech.glide.SafeParcelWriter.a(latLngRef2.routeAt(0).summary.level);
                    if ((summaryLevel == 0 ? 2 : summaryLevel) != 3) {
                        int summaryLevel2 = com.bumptech.glide.SafeParcelWriter.a(latLngRef2.routeAt(0).summary.level);
                        if ((summaryLevel2 == 0 ? 2 : summaryLevel2) != 4) {
                            // checkBetterRoute's answer can turn flag true. A false answer also
                            // publishes NO_BETTER_ROUTE_FOUND.
                            boolean betterRoute = guidanceController.checkBetterRoute(latLngRef2.routeAt(0), detailMessage);
                            if (!betterRoute) {
                                guidanceController.notifier.notifyStatus(RerouteStatus.NO_BETTER_ROUTE_FOUND);
                            }
                            flag |= betterRoute;
                        }
                    }
                    // The restart here passes false, unlike the non-merge activation path above,
                    // which passes true.
                    if (flag && guidanceController.routeOptions.keepScreenOn) {
                        guidanceController.restartGuidance(lastLocation, false);
                    }
                    // Both timestamps get the same current time. The next interval is
                    // computeDelay's seconds converted to milliseconds, so 30 seconds becomes
                    // 30000.
                    guidanceController.lastCheckMillis = guidanceController.pendingCheckMillis = guidanceController.clock.nowMillis();
                    guidanceController.guidanceIntervalMillis = TimeUnit.SECONDS.toMillis(GuidanceController.computeDelay(guidanceController.analytics, guidanceController.config.navigation.checkIntervalSeconds));
                }
            }
        }
        // This cleanup is reached by stale, failed and location-less results as well.
        guidanceController.pendingCall = null;
        LatchRequestBuilder latchRequestBuilder = (LatchRequestBuilder) LatchRequest.DEFAULT_INSTANCE.H();
        // The LatchRequest gathers the names collected from the result's routes, even when the
        // result was unsuccessful.
        collect.CornerSet collectNames = ProtoUtils.collectNames(routeResult.routes);
        if (!latchRequestBuilder.b.z()) {
            latchRequestBuilder.r();
        }
        LatchRequest latchRequest = (LatchRequest) latchRequestBuilder.b;
        t0 routes = latchRequest.routes;
        if (!((f2_2) routes).a) {
            latchRequest.routes = ListMutator.mutableCopy(routes);
        }
        w_2.l(collectNames, latchRequest.routes);
        latchRequestBuilder.u();
    }

    /**
     * accept receives the successful value, whose type also depends on kind.
     */
    @Override
    public final void accept(Object obj) {
        // The kind chosen at construction decides what target and argument hold.
        switch (this.kind) {
            // Kind 0: the incident's customDuration is replaced only by a non-null duration
            // strictly longer than the minimum. With a minimum of 5 minutes, 5 minutes is ignored
            // because compareTo returns 0, while 6 minutes is stored.
            case 0:
                Duration duration3 = (Duration) obj;
                if (duration3 != null && duration3.compareTo((Duration) this.argument) > 0) {
                    ((TrafficIncident) this.target).customDuration = duration3;
                }
                return;
            // Kind 1: a TaskHandler is built from the loader's map cache, settings, and the tile
            // factory and map owner read from its suppliers. The provider creates the style with
            // it, and that style completes the future.
            case 1:
                StyleProvider styleProvider = (StyleProvider) obj;
                StyleLoader styleLoader = (StyleLoader) this.argument;
                MapOwner mapOwner2 = (MapOwner) styleLoader.supplier.get();
                TileFactory tileFactory = (TileFactory) styleLoader.styleSource.get();
                ((SettableFuture) this.target).set(styleProvider.create(new TaskHandler(styleLoader.mapCache, tileFactory, styleLoader.settings, mapOwner2, 13)));
                return;
            // Kind 2: a new RenderTaskFactory built from the argument's holder is passed to the
            // sink.
            case 2:
                List list = (List) obj;
                RenderTaskFactory renderTaskFactory = new RenderTaskFactory((TaggedHolder) this.argument);
                ((ResultSink) this.target).accept(renderTaskFactory);
                return;
            // Kind 3: when the boxed value is present, a DispatchTask for the scheduler is queued
            // on its executor. onError runs the same step, so success and failure both schedule
            // it.
            case 3:
                DeadlineScheduler deadlineScheduler = (DeadlineScheduler) this.argument;
                BoxedValue boxedValue = (BoxedValue) this.target;
                if (boxedValue.isPresent()) {
                    deadlineScheduler.executor.execute(new DispatchTask(25, deadlineScheduler, boxedValue));
                }
                return;
            // Kind 4: only the first timing sample is read. Three millisecond intervals go to
            // latency (middle to last), sendDuration (start to middle) and receiveDuration (last
            // to end).
            case 4:
                MetricsReporter metricsReporter = (MetricsReporter) this.argument;
                MetricSet metricSet = (MetricSet) this.target;
                List list2 = (List) obj;
                if (!list2.isEmpty()) {
                    TimingSample timingSample = (TimingSample) Equality.getFirst(list2);
                    Duration lastTime = timingSample.lastTime;
                    Duration middleTime = timingSample.middleTime;
                    int millis = (int) lastTime.minus(middleTime).toMillis();
                    int millis2 = (int) middleTime.minus(timingSample.startTime).toMillis();
                    int millis3 = (int) timingSample.endTime.minus(timingSample.lastTime).toMillis();
                    // Each interval is recorded only within 0 to 2500 ms inclusive. Example:
                    // middle at 100 ms and last at 400 ms give 300, which is recorded. A negative
                    // or 3000 ms interval is dropped.
                    if (millis >= 0 && millis <= 2500) {
                        ((CodedEventRecorder) metricsReporter.logger.getRecorder(metricSet.latency)).recordCount(millis);
                    }
                    if (millis2 >= 0 && millis2 <= 2500) {
                        ((CodedEventRecorder) metricsReporter.logger.getRecorder(metricSet.sendDuration)).recordCount(millis2);
                    }
                    if (millis3 >= 0 && millis3 <= 2500) {
                        ((CodedEventRecorder) metricsReporter.logger.getRecorder(metricSet.receiveDuration)).recordCount(millis3);
                    }
                }
                return;
            // Kind 5: nothing happens unless the delivered Boolean is true.
            case 5:
                if (((Boolean) obj).booleanValue()) {
                    NavigationSession navigationSession = (NavigationSession) this.argument;
                    // With trafficAlerts enabled, a completion for a non-null job is ignored when
                    // the session holds a different current job.
                    if (((app.proto2.RouteOptions) navigationSession.uiSettingsProvider.get()).trafficAlerts) {
                        PlaybackJob playbackJob = (PlaybackJob) this.target;
                        if (playbackJob != null) {
                            PlaybackJob currentJob = navigationSession.currentJob;
                            if (currentJob != null && currentJob != playbackJob) {
                                return;
                            }
                        }
                    }
                    // A queued pending job takes over and is started. Otherwise the current job
                    // moves to prevJob and a focus session is started with 1.
                    PlaybackJob playbackJob2 = navigationSession.pendingJob;
                    if (playbackJob2 != null) {
                        navigationSession.pendingJob = null;
                        navigationSession.startJob(playbackJob2);
                    } else {
                        navigationSession.prevJob = navigationSession.currentJob;
                        navigationSession.currentJob = null;
                        AudioFocusManager audioFocusManager = navigationSession.router;
                        audioFocusManager.startFocusSession(1);
                    }
                }
                return;
            // Kind 6: an enabled alert in NEVER_PLAY_ALERT hands the session to a PlaybackRunnable
            // on the owner's executor. WAIT_TO_PLAY_ALERT returns with no action. Any other state,
            // or a disabled alert, continues to the counting below.
            case 6:
                AlertState alertState = (AlertState) obj;
                if (alertState.enabled) {
                    AlertPlayState alertPlayState = alertState.state;
                    Objects.requireNonNull(alertPlayState);
                    if (alertPlayState == AlertPlayState.NEVER_PLAY_ALERT) {
                        AlertCallback alertCallback = (AlertCallback) this.argument;
                        PlaybackSession playbackSession3 = (PlaybackSession) this.target;
                        PlaybackJob playbackJob4 = alertCallback.owner;
                        playbackJob4.executor.execute(new PlaybackRunnable(playbackJob4, playbackSession3, 0));
                        return;
                    }
                    if (alertPlayState == AlertPlayState.WAIT_TO_PLAY_ALERT) {
                        return;
                    }
                }
                AlertCallback alertCallback2 = (AlertCallback) this.argument;
                PlaybackSession playbackSession5 = (PlaybackSession) this.target;
                PlaybackJob playbackJob6 = alertCallback2.owner;
                SessionCounters sessionCounters = playbackJob6.stats.counters;
                // Priority codes map to counters: 1 to playCount, 2 and 3 to pauseCount, 6 to
                // cancelCount and 7 to errorCount. Other codes only reach totalCount. Each
                // increment holds the counters' lock.
                switch (EnumMapper.toCode(playbackSession5.getPriority())) {
                    case 1:
                        synchronized (sessionCounters) {
                            sessionCounters.playCount++;
                        }
                        break;
                    case 2:
                    case 3:
                        synchronized (sessionCounters) {
                            sessionCounters.pauseCount++;
                        }
                        break;
                    case 6:
                        synchronized (sessionCounters) {
                            sessionCounters.cancelCount++;
                        }
                        break;
                    case 7:
                        synchronized (sessionCounters) {
                            sessionCounters.errorCount++;
                        }
                        break;
                    default:
                        break;
                }
                // The job's callback is attached to the session before totalCount grows.
                playbackSession5.setCallback(playbackJob6.callback);
                synchronized (sessionCounters) {
                    sessionCounters.totalCount++;
                }
                SpeechMessage speechMessage = playbackJob6.speech;
                SpeechRequest speechRequest = speechMessage.request;
                // Speech metrics are recorded only when the speech message has a request.
                if (speechRequest != null) {
                    playbackJob6.recordMetric(NavigationMetrics2.SPEECH_REQUEST);
                    PromptWrapper promptWrapper = speechMessage.prompt;
                    if (promptWrapper != null) {
                        // PROMPT_SYNTHESIZED is recorded at most once, at the first synthesized
                        // entry, however many entries are synthesized.
                        Iterator it = promptWrapper.getEntries().iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            } else if (((RouteCacheKey) it.next()).synthesized) {
                                playbackJob6.recordMetric(NavigationMetrics2.PROMPT_SYNTHESIZED);
                                break;
                            }
                        }
                    }
                    // The cached and synthesized flags are checked independently, so one request
                    // can record both SPEECH_CACHED and SPEECH_SYNTHESIZED.
                    RouteCacheKey routeCacheKey = speechRequest.routeKey;
                    if (routeCacheKey.cached) {
                        playbackJob6.recordMetric(NavigationMetrics2.SPEECH_CACHED);
                    }
                    if (routeCacheKey.synthesized) {
                        playbackJob6.recordMetric(NavigationMetrics2.SPEECH_SYNTHESIZED);
                    } else {
                        playbackJob6.recordMetric(NavigationMetrics2.SPEECH_TEMPLATE);
                        // Template speech also counts as a distance template when the canned text
                        // is present and contains the $IN_X_DISTANCE token.
                        ValueSupplier supplier2 = routeCacheKey.cannedText;
                        if (supplier2 != null) {
                            Optional optional = (Optional) supplier2.get();
                            if (optional.isPresent() && ((CannedMessageText) optional.get()).text.contains("$IN_X_DISTANCE")) {
                                playbackJob6.recordMetric(NavigationMetrics2.SPEECH_DISTANCE_TEMPLATE);
                            }
                        }
                    }
                }
                return;
            // Kind 7 is handled entirely by handleRouteUpdate.
            case 7:
                handleRouteUpdate(obj);
                return;
            // Kind 8: the wrapped callback runs with span made current, and the previous span is
            // restored afterwards.
            case 8:
                Span span = (Span) this.target;
                Checks.checkNotNull(span);
                SpanOptions newOptions = TraceManager.newOptions();
                Span previous = TraceManager.setCurrent(newOptions, span);
                ResultCallback resultCallback = (ResultCallback) this.argument;
                // If the delegate throws, the throwable is recorded, the previous span is restored
                // in the finally, and the throwable is rethrown. On a normal return the restore
                // after the try runs instead, so the restore happens once per call.
                try {
                    resultCallback.accept(obj);
                } catch (Throwable th) {
                    try {
                        ThrowableTracer.recordException(th);
                        throw th;
                    } finally {
                        TraceManager.setCurrent(newOptions, previous);
                    }
                }
                TraceManager.setCurrent(newOptions, previous);
                return;
            // Kind 9: attaches or restores route overlays for the delivered snapshots.
            case 9:
                List list3 = (List) obj;
                for (RouteSnapshot routeSnapshot0 : (List<RouteSnapshot>) list3) {
                    PlateUtils plateUtils = OverlayController.EMPTY_SET;
                }
                OverlayController overlayController = (OverlayController) this.argument;
                RouteMapOptions routeMapOptions = (RouteMapOptions) this.target;
                // checkMainThread runs before the controller's lock is taken or any overlay state
                // is touched.
                MapHelpers.checkMainThread();
                boolean added;
                synchronized (overlayController.lock) {
                    // Snapshots are attached only if routeMapOptions is still, by identity, the
                    // controller's current options. Otherwise they are restored and added stays
                    // false.
                    if (routeMapOptions == (RouteMapOptions) overlayController.routeHolder.currentOptions) {
                        AdsBadgeView adsBadgeView = overlayController.adsView;
                        adsBadgeView.getViewModel();
                        adsBadgeView.refresh();
                        overlayController.refreshLayers();
                        adsBadgeView.getViewModel();
                        // Each attached layer is also recorded in pendingRemovals. Every snapshot,
                        // with or without a route, goes into addedSnapshots.
                        for (RouteSnapshot routeSnapshot2 : (List<RouteSnapshot>) list3) {
                            MapHelpers.checkMainThread();
                            RenderedRoute renderedRoute2 = routeSnapshot2.route;
                            if (renderedRoute2 != null) {
                                renderedRoute2.layer.attach();
                                overlayController.pendingRemovals.add(renderedRoute2);
                            }
                            overlayController.addedSnapshots.add(routeSnapshot2);
                        }
                        added = true;
                    } else {
                        // Stale path: a batched controller first removes the line from the
                        // renderer and drops its handle by timestamp. The line is then shown, the
                        // render options are cleared and the source gets the current map owner.
                        for (RouteSnapshot routeSnapshot : (List<RouteSnapshot>) list3) {
                            MapOwner mapOwner3 = (MapOwner) overlayController.ownerSupplier.get();
                            RenderedRoute renderedRoute = routeSnapshot.route;
                            if (renderedRoute != null) {
                                LineStyleHandle lineStyleHandle = renderedRoute.layer;
                                if (overlayController.isBatched()) {
                                    ((LineRenderer) overlayController.renderer).remove(lineStyleHandle);
                                    overlayController.lineHandles.remove(lineStyleHandle.getTimestamp());
                                }
                                lineStyleHandle.show();
                            }
                            routeSnapshot.renderOptions.set(null);
                            routeSnapshot.source.setOwner(mapOwner3);
                        }
                        added = false;
                    }
                }
                // Work after the lock runs only when the snapshots were attached, one snapshot at
                // a time.
                if (added) {
                    for (RouteSnapshot routeSnapshot3 : (List<RouteSnapshot>) list3) {
                        // For lane snapshots, an earlier route under the same overlay state is
                        // removed from the batched renderer, hidden and shown again. It is then
                        // replaced in renderedByKey when the new snapshot has a route.
                        if (routeSnapshot3.showLanes) {
                            CollectionUtils overlayState = routeSnapshot3.overlayState;
                            HashMap renderedByKey = overlayController.renderedByKey;
                            RenderedRoute renderedRoute3 = (RenderedRoute) renderedByKey.get(overlayState);
                            if (renderedRoute3 != null) {
                                if (overlayController.isBatched()) {
                                    ((LineRenderer) overlayController.renderer).remove(renderedRoute3.layer);
                                    overlayController.lineHandles.remove(renderedRoute3.layer.getTimestamp());
                                }
                                renderedRoute3.layer.hide();
                                renderedRoute3.layer.show();
                            }
                            RenderedRoute renderedRoute4 = routeSnapshot3.route;
                            if (renderedRoute4 != null) {
                                renderedByKey.put(overlayState, renderedRoute4);
                            }
                        }
                        AdsBadgeView adsBadgeView2 = overlayController.adsView;
                        adsBadgeView2.getViewModel();
                        ImpressionLogger impressionLogger = overlayController.impressions.get();
                        AppLogger impressionLog = ImpressionState.LOG_TAG;
                        ImpressionDetailsBuilder detailsBuilder = (ImpressionDetailsBuilder) ImpressionDetails.DEFAULT_INSTANCE.H();
                        ImpressionContext impressionContext = ImpressionContextFactory.create();
                        // One impression is logged per attached snapshot. Traffic mode follows
                        // showTraffic, and a null or empty label is passed as null with its
                        // presence flag false.
                        VisualMode visualMode = routeSnapshot3.showTraffic ? ModeConfig.MODE_ON : ModeConfig.MODE_OFF;
                        String label = routeSnapshot3.label;
                        boolean noLabel = Preconditions.isNullOrEmpty(label);
                        String labelOrNull = noLabel ? null : label;
                        ImpressionState create = new ImpressionState(null, labelOrNull, !noLabel, null, visualMode, (ImpressionDetails) detailsBuilder.u(), null, impressionContext.build(), null);
                        // An invalid state is logged at debug-fatal level but is still passed to
                        // logEvent.
                        if (!create.isValid()) {
                            AppLogger invalidLog = ImpressionState.LOG_TAG;
                            LogSites.log(DebugFatalLevel.DEBUG_FATAL, "Attempted to build invalid UE3 params, see http://logging.example/errors#general-validity", '\u035c', invalidLog);
                        }
                        ImpressionHandle logEvent = ((ImpressionTracker) impressionLogger).logEvent(create);
                        // A returned handle is keyed by the layer timestamp when batched,
                        // otherwise by every overlay id of the route. A route with null overlay
                        // ids stores nothing.
                        if (logEvent != null) {
                            RenderedRoute renderedRoute5 = routeSnapshot3.route;
                            if (renderedRoute5 != null) {
                                if (overlayController.isBatched()) {
                                    overlayController.lineHandles.put(renderedRoute5.layer.getTimestamp(), logEvent);
                                } else {
                                    List<Integer> list4 = renderedRoute5.overlayIds;
                                    if (list4 != null) {
                                        int size = list4.size();
                                        for (int i = 0; i < size; i++) {
                                            overlayController.lineByIndex.put(list4.get(i), logEvent);
                                        }
                                    }
                                }
                            }
                        }
                        // needsRefresh only ever changes from false to true here.
                        routeSnapshot3.renderOptions.set(null);
                        if (!overlayController.needsRefresh) {
                            overlayController.needsRefresh = true;
                        }
                        // With animation enabled, a bulk impression is logged once per route when
                        // batched, or once per overlay id otherwise, so a route with no ids logs
                        // nothing.
                        if (overlayController.uiSettings.getSettings().animateEnabled) {
                            adsBadgeView2.getViewModel();
                            RenderedRoute renderedRoute6 = routeSnapshot3.route;
                            if (renderedRoute6 != null) {
                                if (overlayController.isBatched()) {
                                    overlayController.bulkLogger.logImpression(overlayController.resolveKey(routeMapOptions), renderedRoute6.layer, routeSnapshot3.style, routeSnapshot3.guidance, routeSnapshot3.label);
                                } else {
                                    List<Integer> list5 = renderedRoute6.overlayIds;
                                    int laneCount = list5 == null ? 0 : list5.size();
                                    for (int i2 = 0; i2 < laneCount; i2++) {
                                        overlayController.bulkLogger.logImpression(overlayController.resolveKey(routeMapOptions), renderedRoute6.layer, routeSnapshot3.style, routeSnapshot3.guidance, routeSnapshot3.label);
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            // Any other kind: the location update is logged as a ClientEvent with the monitor's
            // client info and the checkpoint held in target.
            default:
                LocationUpdate locationUpdate = (LocationUpdate) obj;
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) this.argument;
                ClientEvent create2 = new ClientEvent(connectivityMonitor.clientInfo, (AppCheckpoint) this.target, null, null, locationUpdate);
                connectivityMonitor.eventLogger.log(create2);
                return;
        }
    }

    /**
     * onError uses the same kind dispatch. Only kinds 3, 7 and 8 act on the failure.
     */
    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                Duration defaultTimeout = StyleLoader.TIMEOUT;
                ClassLoader classLoader1 = LogSites.CLASS_LOADER;
                return;
            case 2:
                ClassLoader classLoader2 = LogSites.CLASS_LOADER;
                return;
            // Same scheduling step as kind 3 in accept.
            case 3:
                DeadlineScheduler deadlineScheduler = (DeadlineScheduler) this.argument;
                BoxedValue boxedValue = (BoxedValue) this.target;
                if (boxedValue.isPresent()) {
                    deadlineScheduler.executor.execute(new DispatchTask(25, deadlineScheduler, boxedValue));
                }
                return;
            case 4:
                DeviceMap metricKeys = MetricsReporter.metricSetsByRequest;
                ClassLoader classLoader4 = LogSites.CLASS_LOADER;
                return;
            case 5:
                SessionConstants sessionConstants = NavigationSession.CONSTANTS;
                ClassLoader classLoader5 = LogSites.CLASS_LOADER;
                return;
            case 6:
                ClassLoader classLoader6 = LogSites.CLASS_LOADER;
                return;
            // Kind 7 failure: rerouting is re-enabled when a guider is active and the error is a
            // RouteException whose kind is not SINGLE_REQUEST_FATAL_ERROR. Other throwables leave
            // the flag alone.
            case 7:
                GuidanceController guidanceController = (GuidanceController) this.argument;
                AppLogger logger = GuidanceController.LOG_TAG;
                ClassLoader classLoader7 = LogSites.CLASS_LOADER;
                if (th instanceof RouteException) {
                    ErrorKind errorKind = (ErrorKind) ((RouteException) th).error;
                    GuiderPool guiderPool = guidanceController.guiderPool;
                    RouteGuider routeGuider;
                    synchronized (guiderPool) {
                        routeGuider = guiderPool.activeGuider;
                    }
                    if (routeGuider != null && errorKind != ErrorKind.SINGLE_REQUEST_FATAL_ERROR) {
                        RerouteFlag rerouteFlag = guidanceController.rerouteFlag;
                        synchronized (rerouteFlag) {
                            rerouteFlag.enabled = true;
                        }
                    }
                }
                // As on success, pendingCall is cleared and a LatchRequest is built. Here it
                // carries the error message, with a null message replaced by an empty string.
                guidanceController.pendingCall = null;
                LatchRequestBuilder latchRequestBuilder = (LatchRequestBuilder) LatchRequest.DEFAULT_INSTANCE.H();
                String message = th.getMessage();
                if (message == null) {
                    message = "";
                }
                if (!latchRequestBuilder.b.z()) {
                    latchRequestBuilder.r();
                }
                ((LatchRequest) latchRequestBuilder.b).message = message;
                latchRequestBuilder.u();
                return;
            // Kind 8 failure: the error is logged, then forwarded to the wrapped callback's
            // onError under the span. It uses the same restore-and-rethrow handling as accept.
            case 8:
                Checks.logError("t", th);
                Span span = (Span) this.target;
                Checks.checkNotNull(span);
                SpanOptions newOptions = TraceManager.newOptions();
                Span previous = TraceManager.setCurrent(newOptions, span);
                ResultCallback resultCallback = (ResultCallback) this.argument;
                try {
                    resultCallback.onError(th);
                } catch (Throwable th2) {
                    try {
                        ThrowableTracer.recordException(th2);
                        throw th2;
                    } finally {
                        TraceManager.setCurrent(newOptions, previous);
                    }
                }
                TraceManager.setCurrent(newOptions, previous);
                return;
            case 9:
                return;
            default:
                SimpleDateFormat dateFormat = ConnectivityMonitor.DATE_FORMAT;
                ClassLoader classLoader = LogSites.CLASS_LOADER;
                return;
        }
    }

    /**
     * Four-argument form: the first object goes to argument and the second to target, the reverse
     * of the three-argument constructor. The boolean is not stored.
     */
    public RouteUpdateTask(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.target = obj2;
        this.argument = obj;
    }

    /**
     * Kind 0 constructor: the task source must be non-null but is not kept.
     */
    public RouteUpdateTask(IncidentSession taskSource, TrafficIncident trafficIncident, Duration minimumDuration) {
        this.kind = 0;
        this.target = trafficIncident;
        this.argument = minimumDuration;
        Objects.requireNonNull(taskSource);
    }

    /**
     * Kind 1 constructor: a null loader throws NullPointerException after target is set but before
     * argument is.
     */
    public RouteUpdateTask(StyleLoader styleLoader, SettableFuture resultFuture) {
        this.kind = 1;
        this.target = resultFuture;
        Objects.requireNonNull(styleLoader);
        this.argument = styleLoader;
    }

    /**
     * Kind 3 constructor: the scheduler must be non-null, and the boxed value is checked for
     * presence only when the callback fires.
     */
    public RouteUpdateTask(DeadlineScheduler deadlineScheduler, BoxedValue boxedValue) {
        this.kind = 3;
        this.target = boxedValue;
        Objects.requireNonNull(deadlineScheduler);
        this.argument = deadlineScheduler;
    }

    /**
     * Kind 4 constructor: the reporter must be non-null, and metricSet names the three recorders
     * that kind 4 writes to.
     */
    public RouteUpdateTask(MetricsReporter metricsReporter, MetricSet metricSet) {
        this.kind = 4;
        this.target = metricSet;
        Objects.requireNonNull(metricsReporter);
        this.argument = metricsReporter;
    }
}
