/*
 * Routes each navigation snapshot to one of twelve branches, chosen by the kind fixed at
 * construction. Each branch casts target to the type it expects and reads the snapshot's route
 * update, pending route, state, step index or guidance info. Many branches store the previous
 * state, step index, version or itinerary id in their target. They act only on the difference
 * between that stored value and the new snapshot, then store the new value for the next call. Any
 * throwable raised inside a branch, including listener errors first passed to ErrorReporter,
 * leaves accept through sneakyThrow with its original type.
 */
package app.bits;

import android.os.SystemClock;
import android.os.Trace;

import app.alerts.AlertHandle;
import app.navigation11.CallbackAdapter;
import app.navigation11.ConditionalDispatcher;
import app.navigation11.ListenerForwarder;
import app.navigation11.SourceHolder;
import app.callbacks.StepObserver;
import app.callbacks.ThresholdCallback;
import app.clock.Clocks;
import app.compliance.ComplianceEvaluator;
import app.compliance.ComplianceTracker;
import app.diagnostics.StepDiagnostics;
import app.durations.DurationConverter;
import app.errors.ErrorReporter;
import app.events.NavigationEvent;
import app.eventstore.EventStore;
import app.eventstore.EventType;
import app.guidance.GuidanceSettingsHolder;
import app.labels.StepLabel;
import app.layers.RouteLayers;
import app.live.LocationFix;
import app.live.TrafficData;
import app.map.setup.RouteReference;
import app.mapview.MapViewHost;
import app.mapview.OverlayState;
import app.navevents.NavigationEventSink;
import app.navstate.NavStateListener;
import app.navstate.NavigationSnapshotHolder;
import app.navutil.NavStates;
import app.notification.NotificationController;
import app.notification.NotificationPresenter;
import app.overlay.GuidanceOverlayController;
import app.overlay.LoadState;
import app.overlayview.OverlayView;
import app.proto.nav.GuidanceInfo;
import app.proto.nav.Itinerary;
import app.proto.nav.Place;
import app.proto.nav.RouteConfig;
import app.proto.nav.TurnSettings;
import app.proto2.EnabledState;
import app.proto2.RouteOptions;
import app.providers.LayerProvider;
import app.recording.RouteSessionRecorder;
import app.route.ActiveRoute;
import app.route.RouteHandle;
import app.route.RouteProgress;
import app.routelayer.RouteLayerManager;
import app.routemodel.RouteAnnotations;
import app.routemodel.RouteModel;
import app.routestate.RouteChanges;
import app.routestate.RouteUpdate;
import app.segments.SegmentFactory;
import app.session.SessionTokenHolder;
import app.stats.NavigationStatsCollector;
import app.statsmodel.NavigationStats;
import nav.route.RouteStepData;
import app.styles.StyleSpec;
import app.timing.ComplianceStatus;
import app.timing.TimingSample;
import app.timing.TimingSampleBuilder;
import app.timingtracker.StepTimingTracker;
import app.timingtracker.TimingEstimator;
import app.trace.TraceScope;
import app.trace.TraceSections;
import app.traffic.TrafficLayerController;
import app.trafficdata.TrafficSegment;
import app.trafficimpl.TrafficLayerImpl;
import app.trafficlayer.TrafficLayer;
import app.trip.display.TravelMode;
import app.trip.ThresholdListener;
import app.trip.TripMonitor;
import app.trip.TripTracker;
import app.util.IntEnums;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.z2_2;
import com.google.android.libraries.navigation.internal.pr.c_2;

import ea.f1_2;
import ea.l2_2;
import ea.o7_2;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import nav.proto.LogEvent;
import nav.proto.LogEventBuilder;
import nav.proto.StepChange;
import nav.proto.StepChangeBuilder;

import nav.route.Route;
import nav.route2.RouteContext;
import nav.route.RouteGeometry;
import nav.route.RouteKey;
import nav.route.RouteStep;
import nav.route.RouteStyles;
import nav.route.RouteWalker;

/**
 * Single listener type whose behaviour depends on kind. Kinds 0 to 10 each have a branch, and any
 * other value uses the declutter branch. target must be the type that branch casts to, or
 * the cast throws ClassCastException.
 */
public final class StateUpdateTask implements NavStateListener {
    /**
     * Selects the branch of accept; it is fixed at construction, so one instance always runs the
     * same handler.
     */
    public final int kind;
    /**
     * Receiver of the state change, cast again on every call to the type its branch expects, so a
     * mismatched target fails on the first accept and not at construction.
     */
    public final Object target;

    /**
     * Stores both values without checking them; a wrong kind and target pairing only shows up when
     * accept runs.
     */
    public StateUpdateTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Each kind forwards the navigation state change to a different target type.
    @Override
    public final void accept(NavigationSnapshotHolder snapshot) {
        // The whole switch sits in one try so that any throwable, checked or unchecked, is
        // rethrown by sneakyThrow with its original type; exceptions already reported inside the
        // branches also pass through here.
        try {
            switch (kind) {
                case 0:
                    {
                        // Case 0 logs a step-change event only when the step index moves from a
                        // known value; a stored index of -1 means none has been seen yet, so the
                        // first snapshot only records its index at the end.
                        boolean consecutive = false;
                        NavigationSession session = (NavigationSession) target;
                        int lastStepIndex = session.lastStepIndex;
                        // Example: stored index 3 and snapshot index 3 skips logging; stored 3 and
                        // snapshot 6 records STEP_CHANGED and goes on to read the step data.
                        if (lastStepIndex != -1 && lastStepIndex != NavStates.getStepIndex(snapshot)) {
                            StepDiagnostics.STEP_CHANGED.record(true);
                            ActiveRoute activeRoute = snapshot.routeUpdate.activeRoute;
                            RouteStepData stepData = null;
                            if (activeRoute != null) {
                                stepData = activeRoute.progress.current();
                            }
                            if (stepData != null) {
                                // The travel-state result is kept and passed to flush after the
                                // optional event, so flush runs for every step change that has
                                // step data, even when tryStart refuses or the step is missing.
                                boolean changed = session.travelState.update(stepData);
                                if (session.tryStart() && stepData.step != null) {
                                    int startOffset = stepData.startOffset;
                                    int endOffset = stepData.endOffset;
                                    int previousIndex = session.lastStepIndex;
                                    // consecutive is true only when the new index is exactly one
                                    // past the stored one: 3 to 4 gives true, 3 to 6 or a move
                                    // back from 4 to 3 gives false.
                                    if (previousIndex != -1) {
                                        previousIndex++;
                                        if (previousIndex == NavStates.getStepIndex(snapshot)) {
                                            consecutive = true;
                                        }
                                    }
                                    // A fresh step-change message is started from
                                    // StepChange.DEFAULT and filled through its builder before
                                    // being wrapped in a log event.
                                    w_2 stepChangeBuilder = (StepChangeBuilder) StepChange.DEFAULT.H();
                                    if (!stepChangeBuilder.b.z()) {
                                        stepChangeBuilder.r();
                                    }
                                    StepChange stepChange = (StepChange) stepChangeBuilder.b;
                                    // Bit 1 of bitField0 is written together with consecutive, so
                                    // the flag is marked as set even when its value is false.
                                    stepChange.bitField0 |= 1;
                                    stepChange.consecutive = consecutive;
                                    StepChange builtStepChange = (StepChange) stepChangeBuilder.u();
                                    LogEventBuilder logEventBuilder = (LogEventBuilder) LogEvent.DEFAULT.H();
                                    if (!logEventBuilder.b.z()) {
                                        logEventBuilder.r();
                                    }
                                    // Length of the current step in offset units: startOffset 200
                                    // and endOffset 1200 give 1000, which isAcceptableIndex turns
                                    // into the third dispatch argument.
                                    int length = endOffset - startOffset;
                                    LogEvent logEvent = (LogEvent) logEventBuilder.b;
                                    logEvent.payload = builtStepChange;
                                    // payloadCase is written together with payload; the event
                                    // carries the step change only when both are set.
                                    logEvent.payloadCase = 8;
                                    session.eventSink.dispatch(logEventBuilder, null, session.isAcceptableIndex(length), null, null);
                                }
                                session.eventSink.flush(changed);
                            }
                        }
                        // Stored on every snapshot, including unchanged and first ones, so the
                        // next call compares against the latest index.
                        session.lastStepIndex = NavStates.getStepIndex(snapshot);
                        return;
                    }
                case 1:
                    {
                        // Case 1 holds the monitor's lock for the whole update, so the tracker,
                        // listener and event-flag changes from one snapshot do not interleave with
                        // other code that synchronizes on the same monitor.
                        TripMonitor monitor = (TripMonitor) target;
                        synchronized (monitor) {
                            // Nothing happens unless the monitor was started and its routes report
                            // active.
                            if (monitor.started && monitor.routes.isActive()) {
                                ActiveRoute activeRoute = snapshot.routeUpdate.activeRoute;
                                // With neither a pending nor an active route the monitor is reset
                                // and cleared; the rest of the branch then does nothing because it
                                // needs an active route.
                                if (snapshot.pendingRoute == null && activeRoute == null) {
                                    monitor.reset();
                                    monitor.clearState();
                                }
                                // Only an active route that isStale rejects marks the monitor
                                // dirty and feeds the tracker.
                                if (activeRoute != null && !monitor.isStale(activeRoute)) {
                                    monitor.dirty = true;
                                    LocationFix fix = monitor.locationSource.latest();
                                    TripTracker tracker = monitor.tracker;
                                    Object record = null;
                                    // A missing location fix adds no sample instead of adding a
                                    // null entry.
                                    if (fix != null) {
                                        record = fix.toRecord();
                                    }
                                    RouteKey routeKey = monitor.routes.primaryKey();
                                    if (record != null) {
                                        ((ArrayList) tracker.samples).add(record);
                                    }
                                    RouteStepData current = activeRoute.progress.current();
                                    RouteStepData last = (RouteStepData) tracker.lastStep;
                                    // routeChanged is true on the first step seen (no lastStep) or
                                    // when the route differs by Objects.equals from the previous
                                    // step's route; it chooses below between the route-change
                                    // handler and the update listeners.
                                    boolean routeChanged = !(last != null && Objects.equals(last.route, current.route));
                                    tracker.lastStep = current;
                                    CopyOnWriteArrayList thresholdListeners = (CopyOnWriteArrayList) tracker.thresholdListeners;
                                    if (!thresholdListeners.isEmpty()) {
                                        // The offsets come from tracker.lastStep, which was just
                                        // set to the current step data.
                                        int position = ((RouteStepData) tracker.lastStep).offset();
                                        int endOffset = ((RouteStepData) tracker.lastStep).endOffset;
                                        // All threshold listeners are skipped while either offset
                                        // is -1.
                                        if (position != -1 && endOffset != -1) {
                                            boolean keyChanged;
                                            // A route key that differs from the stored one, or the
                                            // first key seen, sets keyChanged, which makes every
                                            // listener fire below however far the offsets moved.
                                            if (tracker.hasKey && routeKey.equals((RouteKey) tracker.lastKey)) {
                                                keyChanged = false;
                                            } else {
                                                tracker.hasKey = true;
                                                tracker.lastKey = routeKey;
                                                keyChanged = true;
                                            }
                                            for (ThresholdListener listener : (CopyOnWriteArrayList<ThresholdListener>) thresholdListeners) {
                                                if (!keyChanged) {
                                                    // Without a key change, a listener is skipped while
                                                    // both deltas are zero or under their thresholds.
                                                    // Example: position 500 against lastOffset 480 with
                                                    // offsetThreshold 50 stays quiet, but endOffset 900
                                                    // against lastEndOffset 820 with endThreshold 50
                                                    // fires it and stores 500 and 900. A threshold of 0
                                                    // fires on any nonzero move.
                                                    int offsetDelta = Math.abs(position - listener.lastOffset);
                                                    int endDelta = Math.abs(endOffset - listener.lastEndOffset);
                                                    if ((offsetDelta <= 0 || offsetDelta < listener.offsetThreshold)
                                                            && (endDelta <= 0 || endDelta < listener.endThreshold)) {
                                                        continue;
                                                    }
                                                }
                                                // The baseline moves only for listeners that fire,
                                                // so small moves add up until one threshold is
                                                // reached.
                                                listener.lastOffset = position;
                                                listener.lastEndOffset = endOffset;
                                                ThresholdCallback callback = listener.callback;
                                                try {
                                                    callback.receiver.onThresholdCrossed();
                                                } catch (Throwable e) {
                                                    ErrorReporter.report(e);
                                                    throw e;
                                                }
                                            }
                                        }
                                    }
                                    CallbackAdapter routeChangeHandler = (CallbackAdapter) tracker.routeChangeHandler;
                                    // At most one of the two notices goes out per snapshot: a
                                    // route change goes to the handler, otherwise an updated route
                                    // goes to every update listener.
                                    if (routeChanged) {
                                        if (routeChangeHandler != null) {
                                            try {
                                                ((ConditionalDispatcher) routeChangeHandler.delegate).dispatch();
                                            } catch (Throwable e) {
                                                ErrorReporter.report(e);
                                                throw e;
                                            }
                                        }
                                    } else if (activeRoute.isUpdated()) {
                                        for (SourceHolder holder : (CopyOnWriteArrayList<SourceHolder>) tracker.updateListeners) {
                                            // getClass raises NullPointerException on a null entry
                                            // before its source is used.
                                            holder.getClass();
                                            try {
                                                holder.source.onUpdate();
                                            } catch (Throwable e) {
                                                ErrorReporter.report(e);
                                                throw e;
                                            }
                                        }
                                    }
                                    StepObserver stepObserver = monitor.stepObserver;
                                    if (stepObserver != null) {
                                        // Lane guidance is refreshed on every snapshot that gets
                                        // this far, whether or not the route changed.
                                        stepObserver.updateLaneGuidance(activeRoute.progress.current());
                                    }
                                    if (activeRoute.freshlyStarted) {
                                        NavigationEventSink eventSink = monitor.navigationEvents;
                                        // eventSent limits the freshly-started event to one send
                                        // while the flag stays true, even when several snapshots
                                        // report freshlyStarted.
                                        if (eventSink != null && !monitor.eventSent) {
                                            monitor.eventSent = true;
                                            RouteKey primaryKey = monitor.routes.primaryKey();
                                            // singleRoute is true when the route list has zero or
                                            // one entry.
                                            boolean singleRoute = !(monitor.routes.entries.size() > 1);
                                            try {
                                                ((ListenerForwarder) eventSink.forwarder).onNavigationEvent(
                                                        new NavigationEvent(10, new RouteReference(primaryKey), singleRoute));
                                            } catch (Throwable e) {
                                                ErrorReporter.report(e);
                                                throw e;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        return;
                    }
                case 2:
                    {
                        // Case 2 takes the active route's token, falls back to the pending
                        // route's, then to null; the overlay stores it even when no renderer
                        // exists.
                        RouteHandle activeRoute = snapshot.routeUpdate.activeRoute;
                        String token;
                        if (activeRoute != null) {
                            token = activeRoute.token;
                        } else {
                            RouteHandle pendingRoute = snapshot.pendingRoute;
                            if (pendingRoute != null) {
                                token = pendingRoute.token;
                            } else {
                                token = null;
                            }
                        }
                        OverlayState overlay = ((MapViewHost) target).overlayState;
                        overlay.routeToken = token;
                        // Without a renderer, only the overlay's stored token changes.
                        if (overlay.renderer != null) {
                            // The labeled block decides the renderer's token. With displayMode 7
                            // the option and visibility checks are skipped; otherwise the option
                            // must read ENABLED and the overlay must be visible. A failed check or
                            // a null token falls through and clears the renderer's token.
                            tokenCheck: {
                                // An option number with no matching EnabledState becomes
                                // UNKNOWN_ENABLED_STATE, which is not ENABLED and so clears the
                                // token.
                                if (overlay.displayMode != 7) {
                                    // Tie decided: routeOverlayState is I, the one int after the two presence words A and B.
                                    EnabledState state = EnabledState.forNumber(((RouteOptions) overlay.settings.get()).I);
                                    if (!(state == null ? EnabledState.UNKNOWN_ENABLED_STATE : state).equals(EnabledState.ENABLED)
                                            || !overlay.isVisible()) {
                                        break tokenCheck;
                                    }
                                }
                                if (token != null) {
                                    overlay.renderer.routeToken = token;
                                    return;
                                }
                            }
                            overlay.renderer.routeToken = null;
                        }
                        return;
                    }
                case 3:
                    {
                        // Case 3 branches on snapshot.state. State 1 resets the stored offset,
                        // drops the presenter's last update and cancels any alert, without
                        // tracing. Every other state runs inside a trace section.
                        NotificationController controller = (NotificationController) target;
                        int state = snapshot.state;
                        if (state == 1) {
                            controller.notificationState.offset = -1;
                            NotificationPresenter presenter = controller.presenter;
                            presenter.lastUpdate = null;
                            AlertHandle alert = presenter.alert;
                            if (alert != null) {
                                alert.cancel();
                            }
                        } else {
                            // The offset stays -1 for any state other than 2; only state 2 reads
                            // the current step's offset.
                            int offset = -1;
                            TraceScope section = TraceSections.begin("NotificationController.onNavigationStateChangedInternal");
                            try {
                                if (state == 2) {
                                    ActiveRoute activeRoute = snapshot.routeUpdate.activeRoute;
                                    // getClass raises NullPointerException if state 2 arrives
                                    // without an active route; the catch below ends the section
                                    // and rethrows it.
                                    activeRoute.getClass();
                                    offset = activeRoute.progress.current().offset();
                                }
                                controller.notificationState.offset = offset;
                                controller.presenter.onNavigationStateChanged(snapshot);
                            } catch (Throwable e) {
                                if (section != null) {
                                    try {
                                        Trace.endSection();
                                    } catch (Throwable suppressed) {
                                        e.addSuppressed(suppressed);
                                    }
                                }
                                throw e;
                            }
                            // The normal path ends the section here, because the catch only runs
                            // on failure; endSection is called only when begin returned a section.
                            if (section != null) {
                                Trace.endSection();
                            }
                        }
                        return;
                    }
                case 4:
                    {
                        // Case 4 falls back to a default instance at each level, so a snapshot
                        // without guidance info still yields a config to read.
                        GuidanceInfo info = snapshot.guidance.info;
                        RouteConfig config = (info == null ? GuidanceInfo.DEFAULT : info).config;
                        RouteConfig routeConfig = config == null ? RouteConfig.defaultInstance : config;
                        GuidanceSettingsHolder holder = (GuidanceSettingsHolder) target;
                        // The summary is always overwritten, while count and interval below change
                        // only on positive values.
                        holder.summary = routeConfig.header;
                        TurnSettings turnSettings = routeConfig.turnSettings;
                        // count is volume (the first int), interval secondaryHint (the first l_2).
                        int count = (turnSettings == null ? TurnSettings.defaultInstance : turnSettings).volume;
                        l_2 interval = (turnSettings == null ? TurnSettings.defaultInstance : turnSettings).secondaryHint;
                        int intervalSeconds = (int) (interval == null ? l_2.c : interval).a;
                        // Zero or negative values keep the holder's previous count or interval
                        // instead of overwriting it.
                        if (count > 0) {
                            holder.count = count;
                        }
                        if (intervalSeconds > 0) {
                            holder.intervalSeconds = intervalSeconds;
                        }
                        return;
                    }
                case 5:
                    {
                        AtomicReference lastTick = Clocks.lastTick;
                        System.currentTimeMillis();
                        // Case 5 records the new state and marks the collector updated before
                        // anything else, so refresh below sees the new state.
                        NavigationStatsCollector collector = (NavigationStatsCollector) target;
                        int state = snapshot.state;
                        collector.state = state;
                        NavigationStats stats = collector.stats;
                        collector.updated = true;
                        // Any state other than 2 drops the stored route; in state 2 a snapshot
                        // without an active route keeps the previously stored one.
                        if (state != 2) {
                            stats.activeRoute = null;
                            if (((EventStore) collector.arrivalEvents.store).get(EventType.ARRIVED_AT_PLACEMARK) != null) {
                                throw new ClassCastException();
                            }
                            if (collector.completionEvents.store.get(EventType.COMPLETED_NAVIGATION) != null) {
                                throw new ClassCastException();
                            }
                            Boolean waypointsChanged = (Boolean) collector.waypointEvents.store.get(EventType.WAYPOINTS_CHANGED_IN_NAVIGATION);
                            if (waypointsChanged != null) {
                                waypointsChanged.booleanValue();
                            }
                        } else {
                            ActiveRoute activeRoute = snapshot.routeUpdate.activeRoute;
                            if (activeRoute != null) {
                                stats.activeRoute = activeRoute;
                                stats.freshStart = activeRoute.freshlyStarted;
                            }
                        }
                        collector.refresh();
                        IntEnums.ordinal(state);
                        // onActivated runs only on the edge from inactive to active. Example:
                        // active false and new state 2 calls it; a following state 3 does not;
                        // state 1 sets active false, so a later state other than 1 calls it again.
                        boolean active = collector.state != 1;
                        if (active && !collector.active) {
                            collector.onActivated();
                        }
                        collector.active = active;
                        return;
                    }
                case 6:
                    {
                        // Case 6 swaps the traffic layer's incident filter only on edges into or
                        // out of state 4, compared with the state stored from the previous
                        // snapshot.
                        TrafficLayerController controller = (TrafficLayerController) target;
                        int lastState = controller.lastState;
                        LayerProvider layerProvider = controller.layerProvider;
                        // Example: lastState 3 and new state 4 apply NAVIGATION_FILTER; 4 then 4
                        // changes nothing; 4 then 2 restore the default filter. Each swap is
                        // followed by refresh so the layer uses the new filter.
                        if (!IntEnums.equal(lastState, 4) && NavStates.getState(snapshot) == 4) {
                            TrafficLayer layer = (TrafficLayer) layerProvider.get();
                            o7_2 navigationFilter = TrafficLayerController.NAVIGATION_FILTER;
                            TrafficLayerImpl layerImpl = (TrafficLayerImpl) layer;
                            layerImpl.incidentFilter = navigationFilter;
                            layerImpl.refresh();
                        } else if (IntEnums.equal(controller.lastState, 4) && NavStates.getState(snapshot) != 4) {
                            TrafficLayer layer = (TrafficLayer) layerProvider.get();
                            f1_2 emptyMarker = l2_2.b;
                            o7_2 defaultFilter = o7_2.e;
                            TrafficLayerImpl layerImpl = (TrafficLayerImpl) layer;
                            layerImpl.incidentFilter = defaultFilter;
                            layerImpl.refresh();
                        }
                        // Stored after both checks, so each snapshot is compared with the one
                        // before it.
                        controller.lastState = NavStates.getState(snapshot);
                        return;
                    }
                case 7:
                    {
                        // Case 7 acts only when the update carries changes. Markers and geometry
                        // are handled separately, and an early return in the geometry part leaves
                        // the markers already applied.
                        RouteUpdate update = snapshot.routeUpdate;
                        RouteChanges changes = update.changes;
                        if (changes != null) {
                            TrafficData trafficData = null;
                            ActiveRoute activeRoute = update.activeRoute;
                            if (activeRoute != null) {
                                // Traffic data comes from the current step and stays null without
                                // an active route; both layer updates receive it.
                                trafficData = activeRoute.progress.current().trafficData;
                            }
                            l2_2 markers = changes.markers;
                            // Markers go first to the primary layer, then to the marker listener,
                            // whenever the list is non-empty.
                            if (!markers.isEmpty()) {
                                RouteLayerManager manager = (RouteLayerManager) target;
                                manager.layers.primary.updateMarkers(markers, trafficData, false);
                                manager.sinks.markerListener.onMarkers(markers);
                            }
                            RouteGeometry geometry = changes.geometry;
                            if (geometry != null) {
                                GuidanceInfo info = snapshot.guidance.info;
                                RouteConfig config = (info == null ? GuidanceInfo.DEFAULT : info).config;
                                if (config == null) {
                                    config = RouteConfig.defaultInstance;
                                }
                                Itinerary itinerary = config.body;
                                Itinerary currentItinerary = itinerary == null ? Itinerary.defaultInstance : itinerary;
                                RouteLayerManager manager = (RouteLayerManager) target;
                                String itineraryId = currentItinerary.id;
                                // The itinerary id from the guidance config identifies an already
                                // built route; when it matches the stored id the geometry is not
                                // rebuilt and accept returns.
                                synchronized (manager) {
                                    if (manager.currentItineraryId.isPresent() && itineraryId.equals(manager.currentItineraryId.get())) {
                                        return;
                                    }
                                }
                                Place place = (itinerary == null ? Itinerary.defaultInstance : itinerary).place;
                                Place destination = place == null ? Place.defaultInstance : place;
                                RouteContext context = changes.context;
                                z2_2 metadata = changes.metadata;
                                String placeName = destination.text;
                                RouteStep firstStep = geometry.firstStep;
                                // getClass raises NullPointerException if the geometry has no
                                // first step, before the model is built.
                                firstStep.getClass();
                                // The model joins the geometry with the destination text, the
                                // route context, the metadata and the first step's location as a
                                // point.
                                RouteModel model = RouteModel.create(geometry, placeName, context, metadata, firstStep.location.toPoint());
                                RouteAnnotations annotations = changes.annotations;
                                // Annotations are set only when present; a null leaves the model
                                // as create built it.
                                if (annotations != null) {
                                    model.annotations = annotations;
                                }
                                // The id is stored before the layers are updated, so a later
                                // snapshot with the same itinerary is skipped.
                                synchronized (manager) {
                                    manager.currentItineraryId = Optional.of(itineraryId);
                                }
                                RouteLayers layers = manager.layers;
                                // The primary layer, the secondary layer and the route listener
                                // all receive the same model instance.
                                layers.primary.updateRoute(model, trafficData, false);
                                layers.secondary.setRoute(model);
                                manager.sinks.routeListener.onRoute(model);
                            }
                        }
                        return;
                    }
                case 8:
                    {
                        // The holder is the fetch session state that registers this task
                        // (offline.reroute.SessionState); its count is the session's random id.
                        app.offline.reroute.SessionState holder = (app.offline.reroute.SessionState) target;
                        // Case 8 reacts only when the state crosses into or out of 4; moves
                        // between other states leave the holder's stored state as it was.
                        int newState = NavStates.getState(snapshot);
                        boolean wasActive;
                        boolean isActive;
                        synchronized (holder) {
                            wasActive = holder.state == 4;
                            isActive = newState == 4;
                        }
                        // Example: stored 2 and new 4 stores 4 and draws a random count; stored 4
                        // and new 4 does nothing; stored 4 and new 1 stores 1 and sets count to 0.
                        if (wasActive != isActive) {
                            synchronized (holder) {
                                holder.state = newState;
                                boolean active;
                                synchronized (holder) {
                                    active = holder.state == 4;
                                }
                                // Each entry into state 4 draws a new random value, and leaving it
                                // sets count to 0.
                                holder.count = active ? holder.random.nextInt() : 0;
                            }
                        }
                        return;
                    }
                case 9:
                    {
                        // Case 9 works only when the snapshot has current step data. It records
                        // the request id once. On each step-index change it updates step timing
                        // and compliance, and for non-consecutive moves it also calls
                        // onStepAdvanced.
                        StepTimingTracker tracker = (StepTimingTracker) target;
                        ActiveRoute activeRoute = snapshot.routeUpdate.activeRoute;
                        RouteStepData current = null;
                        if (activeRoute != null) {
                            current = activeRoute.progress.current();
                        }
                        if (current != null) {
                            RouteStep step = current.step;
                            Route route = current.route;
                            // The request id comes from the first route seen and is kept for later
                            // snapshots, even if the route changes.
                            if (tracker.requestId == null) {
                                tracker.requestId = route.request.params.id;
                            }
                            int lastStepIndex = tracker.lastStepIndex;
                            if (lastStepIndex != -1 && lastStepIndex != NavStates.getStepIndex(snapshot)) {
                                int previousIndex = tracker.lastStepIndex;
                                // consecutive is true only for a move of exactly one: 5 to 6 is
                                // consecutive, while 5 to 8 and 6 to 5 are not.
                                boolean consecutive = previousIndex != -1 && previousIndex + 1 == NavStates.getStepIndex(snapshot);
                                TimingEstimator estimator = tracker.estimator;
                                if (estimator != null && step != null) {
                                    // duration stays Duration.ZERO through this branch and is used
                                    // only as the compliance evaluator's delay.
                                    Duration duration = Duration.ZERO;
                                    RouteStep previousStep = estimator.lastStep;
                                    // Timing goes on only when the new step directly follows the
                                    // step stored last time; any other step ends a running
                                    // measurement through the else branches below.
                                    if (previousStep != null && step.previousStep == previousStep) {
                                        int stepIndex = step.index;
                                        c_2 polyline = route.polyline;
                                        double[] distances = route.cumulativeDistances;
                                        // The step index must be below polyline.k() before it is
                                        // used to index cumulativeDistances.
                                        if (stepIndex < polyline.k()) {
                                            LocationFix destination = estimator.destination;
                                            if (destination != null) {
                                                // nearby needs the estimator's destination within
                                                // 100 of the last step's location; it gates both
                                                // taking a sample and starting a new measurement.
                                                boolean nearby = destination.distanceTo(estimator.lastStep.location) <= 100.0F;
                                                // A sample is taken only when a measurement was
                                                // started at the previous step change and the
                                                // proximity check still holds.
                                                if (estimator.timing && nearby) {
                                                    RouteStep timedStep = estimator.lastStep;
                                                    long elapsedMillis = SystemClock.elapsedRealtime() - estimator.startedAt;
                                                    int stepSeconds = (int) timedStep.duration.toSeconds();
                                                    int estimatedSeconds = estimator.estimatedSeconds;
                                                    // Elapsed time is cut to whole seconds: 61,900 ms
                                                    // since startedAt gives 61.
                                                    int actualSeconds = (int) (elapsedMillis / 1000L);
                                                    Duration.ofSeconds(actualSeconds - estimatedSeconds);
                                                    w_2 sampleBuilder = (TimingSampleBuilder) TimingSample.DEFAULT.H();
                                                    if (!sampleBuilder.b.z()) {
                                                        sampleBuilder.r();
                                                    }
                                                    c0_2 message = sampleBuilder.b;
                                                    TimingSample sample = (TimingSample) message;
                                                    // Each field write is paired with its bit in
                                                    // bitField0: 1 for stepSeconds, 2 for
                                                    // estimatedSeconds, 4 for actualSeconds and 8 for
                                                    // stepLength. The estimate is written only when it
                                                    // differs from the step's own duration: step 60 and
                                                    // estimate 60 leave bit 2 unset, while estimate 58
                                                    // sets it.
                                                    sample.bitField0 |= 1;
                                                    sample.stepSeconds = stepSeconds;
                                                    int expectedSeconds = estimator.estimatedSeconds;
                                                    if (stepSeconds != expectedSeconds) {
                                                        if (!message.z()) {
                                                            sampleBuilder.r();
                                                        }
                                                        TimingSample withEstimate = (TimingSample) sampleBuilder.b;
                                                        withEstimate.bitField0 |= 2;
                                                        withEstimate.estimatedSeconds = expectedSeconds;
                                                    }
                                                    if (!sampleBuilder.b.z()) {
                                                        sampleBuilder.r();
                                                    }
                                                    c0_2 actualMessage = sampleBuilder.b;
                                                    TimingSample withActual = (TimingSample) actualMessage;
                                                    withActual.bitField0 |= 4;
                                                    withActual.actualSeconds = actualSeconds;
                                                    int stepLength = timedStep.lengthMeters;
                                                    if (!actualMessage.z()) {
                                                        sampleBuilder.r();
                                                    }
                                                    TimingSample withLength = (TimingSample) sampleBuilder.b;
                                                    withLength.bitField0 |= 8;
                                                    withLength.stepLength = stepLength;
                                                    estimator.samples.add((TimingSample) sampleBuilder.u());
                                                }
                                                // Any running measurement ends here; a new one
                                                // starts only if the checks below pass.
                                                estimator.timing = false;
                                                // A new measurement needs the new step to be at
                                                // least 300 long, the route distance at the previous
                                                // step to be above 1000, and the route length left
                                                // after the new step to be above 1000.
                                                if (nearby && step.lengthMeters >= 300) {
                                                    double distanceAtPrevious = distances[estimator.lastStep.index];
                                                    double remaining = route.totalLength() - distances[stepIndex];
                                                    if (distanceAtPrevious > 1000.0 && remaining > 1000.0) {
                                                        estimator.timing = true;
                                                        RouteStep linkedStep = step.previousStep;
                                                        // linkedStep is the step stored last time, as
                                                        // checked above. The estimate is the difference
                                                        // between the route times at the previous and the
                                                        // new step's distances, rounded: 600.4 and 540.0
                                                        // seconds give 60.
                                                        estimator.estimatedSeconds = (int) Math.round((linkedStep != null
                                                                ? DurationConverter.toSeconds(route.timeAt(distances[linkedStep.index]))
                                                                : 0.0) - DurationConverter.toSeconds(route.timeAt(distances[stepIndex])));
                                                        // The start time comes from elapsedRealtime, the
                                                        // same clock read when the sample is taken, so
                                                        // changes to the wall clock do not affect the
                                                        // measured seconds.
                                                        estimator.startedAt = SystemClock.elapsedRealtime();
                                                    }
                                                }
                                            } else {
                                                estimator.timing = false;
                                            }
                                        } else {
                                            estimator.timing = false;
                                        }
                                    } else {
                                        estimator.timing = false;
                                    }
                                    // The new step is stored whatever the outcome, so the next
                                    // change is compared with it.
                                    estimator.lastStep = step;
                                    Optional complianceTrackerOptional = tracker.complianceTracker;
                                    if (true == complianceTrackerOptional.isPresent()) {
                                        ComplianceTracker compliance = (ComplianceTracker) complianceTrackerOptional.get();
                                        RouteStepData previousSnapshot = tracker.previousSnapshot;
                                        Duration window = ComplianceTracker.WINDOW;
                                        StepLabel label = current.label;
                                        String labelText;
                                        if (label != null) {
                                            labelText = label.text;
                                        } else {
                                            labelText = "";
                                        }
                                        // A step change counts as complied when it is consecutive,
                                        // or when the new step's non-empty label equals the label
                                        // stored last time; an empty label never matches.
                                        if (consecutive || !labelText.isEmpty() && compliance.lastLabel.equals(labelText)) {
                                            ComplianceEvaluator evaluator = compliance.evaluator;
                                            ComplianceStatus status = ComplianceStatus.COMPLIED;
                                            compliance.record(status, evaluator.evaluate(previousSnapshot, current, status));
                                        }
                                        // The label and the evaluator's baseline are reset on
                                        // every step change. The next evaluation then measures
                                        // from this step, using its remaining time, a start time
                                        // from the evaluator's clock and a zero delay.
                                        compliance.lastLabel = labelText;
                                        ComplianceEvaluator evaluator = compliance.evaluator;
                                        evaluator.step = step;
                                        evaluator.initialRemaining = evaluator.remaining = current.remainingTime;
                                        evaluator.startTime = Duration.ofMillis(evaluator.clock.now());
                                        evaluator.delay = duration;
                                    }
                                }
                                // Only jumps of more than one step, or backward moves, reach
                                // onStepAdvanced; single-step advances do not.
                                if (!consecutive) {
                                    RouteStepData previousSnapshot = tracker.previousSnapshot;
                                    tracker.onStepAdvanced(route.version, current, previousSnapshot);
                                }
                            }
                        }
                        // Stored even when there is no current step, so a snapshot without step
                        // data still becomes the baseline.
                        tracker.lastStepIndex = NavStates.getStepIndex(snapshot);
                        return;
                    }
                case 10:
                    {
                        // Case 10 treats state 2 as navigating and copies the current route and
                        // session id on each such snapshot.
                        RouteSessionRecorder recorder = (RouteSessionRecorder) target;
                        boolean navigating;
                        if (snapshot.state == 2) {
                            navigating = true;
                        } else {
                            navigating = false;
                        }
                        if (navigating) {
                            ActiveRoute activeRoute = snapshot.routeUpdate.activeRoute;
                            // getClass raises NullPointerException if state 2 arrives without an
                            // active route.
                            activeRoute.getClass();
                            RouteProgress progress = activeRoute.progress;
                            recorder.route = progress.current().route;
                            recorder.sessionId = progress.sessionId;
                        }
                        // finish runs on the falling edge only: true then false calls it, false
                        // then false does not.
                        if (recorder.navigating && !navigating) {
                            recorder.finish();
                        }
                        recorder.navigating = navigating;
                        return;
                    }
                default:
                    {
                        // The default branch handles every kind outside 0 to 10 and expects a
                        // DeclutterManager target.
                        lanbetro.DeclutterState awaitingData = lanbetro.DeclutterState.AWAITING_DATA;
                        RouteUpdate update = snapshot.routeUpdate;
                        // The default kind (11) is DeclutterManager's state callback.
                        lanbetro.DeclutterManager controller = (lanbetro.DeclutterManager) target;
                        // updateZoomState is called twice. The first result triggers a declutter
                        // result only if route data is already stored. The second sets the flag
                        // again after that callback, so wasDeclutterRequested ends up matching the
                        // latest zoom check.
                        boolean visible = controller.updateZoomState();
                        if (controller.wasDeclutterRequested != visible && controller.routeData != null) {
                            controller.wasDeclutterRequested = visible;
                            app.location6.ProviderRequest view = controller.pendingEvent;
                            if (view != null) {
                                controller.onDeclutterResult(view);
                            }
                        }
                        boolean visibleNow = controller.updateZoomState();
                        if (visibleNow != controller.wasDeclutterRequested) {
                            controller.wasDeclutterRequested = visibleNow;
                        }
                        ActiveRoute activeRoute = update.activeRoute;
                        TravelMode travelMode;
                        RouteStepData stepData;
                        if (activeRoute != null && (stepData = activeRoute.progress.current()) != null) {
                            travelMode = stepData.route.travelMode;
                        } else {
                            travelMode = null;
                        }
                        // Only a DRIVE route keeps the manager working; any other mode, or no
                        // route, clears its data and resets its layers.
                        if (travelMode == TravelMode.DRIVE) {
                            ActiveRoute currentRoute = update.activeRoute;
                            RouteStepData current;
                            if (currentRoute != null) {
                                current = currentRoute.progress.current();
                            } else {
                                current = null;
                            }
                            controller.routeData = current;
                            Route route;
                            if (current != null) {
                                route = current.route;
                            } else {
                                route = null;
                            }
                            // The previous version is kept before it is replaced, so a version
                            // change can trigger one more declutter result below; without a route
                            // the stored version stays.
                            long previousVersion = controller.pendingEventId;
                            if (route != null) {
                                controller.pendingEventId = route.version;
                            }
                            app.proto10.PolylineOptions segment = null;
                            if (route != null) {
                                TrafficData trafficData = current.trafficData;
                                if (trafficData != null) {
                                    long version = route.version;
                                    // The traffic segment is looked up by route version; without
                                    // traffic data or a matching entry, segment stays null and no
                                    // visibility update is made.
                                    segment = (app.proto10.PolylineOptions) trafficData.segments.get(version);
                                }
                            }
                            // A relayout is requested on every drive snapshot.
                            controller.needsRelayout = true;
                            lanbetro.DeclutterState loadState = controller.declutterState;
                            // NOT_STARTED moves to AWAITING_DATA and delivers the pending request;
                            // AWAITING_DATA delivers it again; any other state skips this step.
                            if (loadState != lanbetro.DeclutterState.NOT_STARTED) {
                                if (loadState == awaitingData) {
                                    app.location6.ProviderRequest view = controller.pendingEvent;
                                    if (view != null) {
                                        controller.onDeclutterResult(view);
                                    }
                                }
                            } else {
                                controller.declutterState = awaitingData;
                                app.location6.ProviderRequest view = controller.pendingEvent;
                                if (view != null) {
                                    controller.onDeclutterResult(view);
                                }
                            }
                            // A version change delivers the pending request once more, so one
                            // snapshot can call onDeclutterResult up to three times.
                            if (previousVersion != controller.pendingEventId) {
                                app.location6.ProviderRequest view = controller.pendingEvent;
                                if (view != null) {
                                    controller.onDeclutterResult(view);
                                }
                            }
                            // -1 from getMaxLabelCount means no preference, and 3 is used instead.
                            int zoom = controller.getMaxLabelCount() != -1 ? controller.getMaxLabelCount() : 3;
                            // Visibility is updated only when the latest zoom check is true and a
                            // segment exists. The segment's index and offset are located on the
                            // route and passed along with the label limit and the current start
                            // offset.
                            if (visibleNow && segment != null) {
                                nav.route2.RouteRef walker = new nav.route2.RouteRef(route);
                                int level = segment.index;
                                double speed = segment.offset;
                                StyleSpec defaultStyle = RouteStyles.DEFAULT;
                                controller.updateVisibility(app.geo.util.ClientFactoryBase.locateOffset(speed, level, walker), zoom, current != null ? current.startOffset : -1);
                            }
                        } else {
                            // Clearing routeData also makes the first check at the top of this
                            // branch skip its callback on the next snapshot.
                            controller.routeData = null;
                            controller.resetLayers();
                        }
                        return;
                    }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
