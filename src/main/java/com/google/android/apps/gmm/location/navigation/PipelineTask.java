/*
 * Runs one of three jobs on a shared NavigationState, chosen by an action code. Code 0 starts the
 * location pipeline: it hands the state to its components as owner, starts the native monitors,
 * subscribes every component to the event bus, seeds a last-known fix and registers broadcaster
 * listeners. Code 1 stops the pipeline, undoing those registrations and clearing ownership. Any
 * other code handles a missing raw location: it notifies the snapping tracer, posts a timeout
 * event, may emit a substitute sample, then delivers any pending raw fix. The state's stopped,
 * released and initialized flags decide whether each job runs, so start and stop only act in
 * alternation.
 */
package com.google.android.apps.gmm.location.navigation;

import app.bits.EventRouter;
import adapters.TransformKey;

import android.app.ActivityManager;
import android.content.Context;
import android.location.Location;
import android.os.Trace;

import app.nav.events.RouteBroadcaster;

import app.navigation15.NavigationCallbacks;

import app.clock.Clock;

import com.google.android.apps.gmm.jni.util.NativeHelper;

import compat.LocationFactory;

import metrics.CounterRequestType;
import metrics.NavigationMetrics;

import devices.DeviceCheckException;
import devices.DeviceChecks;

import binder.support.ParcelUtils;

import eventbus.EventBus;
import app.events.EventSubscriber;
import app.events.GmmEventHandler;

import app.location6.AbstractEventBase;
import app.location6.AbstractRecord;
import app.location6.AbstractRequest;
import app.location6.AbstractResponse;
import app.location6.AnnotatedEvent;
import events.ColorRef;
import events.HeadingEvent;
import app.location6.IntegratorStartEvent;
import events.LabelState;
import events.LatchTask;
import app.location6.LocationSink;
import app.location6.LocationTimeoutEvent;
import app.location6.LocationUpdate;
import events.MapOverlay;
import app.location6.PressureEvent;
import events.QueuedOperation;
import app.location6.ReadingEvent;
import events.RouteUpdateEvent;
import app.location6.StateEvent;
import events.StatusEvent;

import executors.ScheduledExecutor;

import app.flags.FlagPair;

import guidance.GuidanceEvent;

import java.time.Duration;

import java.util.ArrayList;

import app.logging.DebugFatalLevel;

import locations.Accuracy;
import locations.AccuracyInfo;
import locations.ErrorLogger;
import locations.GmmLocation;
import locations.LocationSample;

import logging.LogEntry;
import logging.Logger;
import logging.LoggingApi;

import modes.ModeEvent;

import pipeline.Attribute;
import pipeline.CalloutManager;
import pipeline.Camera2;
import pipeline.CompassView;
import pipeline.Defaults;
import app.dispatch4.Gate;
import pipeline.ImuSource;
import pipeline.Label;
import pipeline.ListenerSet;
import pipeline.Place;
import pipeline.RouteEventSource;
import pipeline.RouteFollower;
import pipeline.SpeedMonitor;
import app.dispatch4.TrackingState;

import app.location.gnss.GnssCapabilityChecker;

import app.clearcut2.CodedEventRecorder;

import registry.ExecutorMap;
import registry.ExecutorMaps;
import registry.HandlerMap;
import registry.HandlerMapBuilder;

import app.config4.LongRequestConfig;
import app.config4.NamedSource;
import app.config4.RequestConfig;

import routes.RouteEventHandler;

import map.render.ScalarState;

import sessions.SessionEvent;

import signals.AnnotationEvent;
import signals.JoinState;
import signals.PackedColor;
import signals.ReadyEvent;
import signals.ResetEvent;
import signals.SensorEvent;
import signals.TrackerEvent;

import app.sync.ZwiebackUpdater;

import app.tasks2.ProtoFieldReader;

import threading.ThreadGuard;

import timing.Timing;

import app.trace.TraceScope;
import app.trace.TraceSections;

import values.BoxedValue;

/**
 * Binds one action code to one NavigationState and keeps nothing else, so each call to run depends
 * only on those two fields and on the state's current flags.
 */
public final class PipelineTask implements Runnable {
    /**
     * 0 selects start, 1 selects stop, and every other value selects the timeout path through the
     * default branch.
     */
    public final int action;
    public final NavigationState state;

    /**
     * The state comes first and the action code second, which is the reverse of the field order
     * above.
     */
    public PipelineTask(NavigationState navigationState, int i) {
        this.action = i;
        this.state = navigationState;
    }

    @Override
    public final void run() {
        // The start and stop branches call the thread guard before touching the state; the default
        // branch only calls it inside the parts that reach the snapping tracer or the speed
        // monitor.
        switch (this.action) {
            case 0: {
                ThreadGuard guard = ThreadGuard.INSTANCE;
                guard.check(true);
                NavigationState navigationState = this.state;
                // Start runs only on a state that is not released and is currently stopped, so a
                // second start without a stop in between does nothing.
                if (!navigationState.released && navigationState.stopped) {
                    navigationState.stopped = false;
                    // The initialized flag limits the two pending-callback entries to the first
                    // start, so later stop and start cycles do not add them again.
                    if (!navigationState.initialized) {
                        ArrayList pendingCallbacks = navigationState.pendingCallbacks;
                        // Both entries are added while holding the list's own monitor, so other
                        // code that locks the same list sees either both of them or neither.
                        synchronized (pendingCallbacks) {
                            ProtoFieldReader fieldReader;
                            // Camera2 and RouteEventSource are built around the same field reader
                            // instance, which is kept in a local for the second constructor.
                            pendingCallbacks.add(new Camera2(fieldReader = navigationState.fieldReader));
                            pendingCallbacks.add(new RouteEventSource(fieldReader, navigationState.eventSubscriber, navigationState.zwiebackUpdater, navigationState.clock, (ScheduledExecutor) navigationState.executor));
                        }
                        navigationState.initialized = true;
                    }
                    // Every start resets the previous sequence number to this fixed starting
                    // value, so no sequence number from an earlier run carries over.
                    navigationState.prevSequenceNumber = -4611686018427387904L;
                    Defaults defaults = navigationState.defaults;
                    guard.check(true);
                    RouteFollower routeFollower = navigationState.routeFollower;
                    guard.check(true);
                    // The route follower, speed monitor and label receive the state as owner here;
                    // the stop branch sets each of these owners back to null.
                    routeFollower.owner = navigationState;
                    SpeedMonitor speedMonitor = navigationState.speedMonitor;
                    guard.check(true);
                    speedMonitor.owner = navigationState;
                    CalloutManager calloutManager = navigationState.calloutManager;
                    guard.check(true);
                    Place place = navigationState.place;
                    guard.check(true);
                    Attribute attribute = navigationState.attribute;
                    guard.check(true);
                    Label label = navigationState.label;
                    guard.check(true);
                    label.owner = navigationState;
                    // Defaults are cleared at start as well as at stop, so the bus handlers
                    // registered below begin from a reset value.
                    defaults.reset();
                    guard.check(true);
                    // The IMU bytes and the high-rate setting read here are the inputs the native
                    // inertials monitor is started with.
                    byte[] read = ImuSource.INSTANCE.read();
                    InertialsMonitor inertialsMonitor = label.monitor;
                    boolean highRate = label.source.getConfig().settings.highRate;
                    guard.check(true);
                    InertialsMonitorJniCpp inertialsJni = (InertialsMonitorJniCpp) inertialsMonitor.jni;
                    // A monitor that is already started is not started again; the call is logged
                    // at debug-fatal level and the start is skipped.
                    if (inertialsJni.isStarted()) {
                        Logger logger = InertialsMonitor.logger;
                        ParcelUtils.logMessage(DebugFatalLevel.DEBUG_FATAL, "InertialsMonitorJni called onStart() when started", '\u0131', logger);
                    } else {
                        inertialsJni.start(read, highRate);
                    }
                    // The label's start time is taken after the start attempt, whether or not the
                    // native monitor was actually started here.
                    label.startTime = label.clock.now();
                    navigationState.restartIfNeeded();
                    SnappingTracker snappingTracker = navigationState.snappingTracker;
                    // Both the snapping tracker and its tracer are optional, and this whole setup
                    // runs only when a tracer exists and is not yet started.
                    if (snappingTracker != null) {
                        EventSubscriber tracerSubscriber = navigationState.eventSubscriber;
                        SnappingTracerJni snappingTracerJni = snappingTracker.tracer;
                        if (snappingTracerJni != null && !snappingTracerJni.isStarted()) {
                            SnappingTracerJni snappingTracerJni2 = snappingTracker.tracer;
                            float gain = snappingTracker.gain;
                            float bias = snappingTracker.bias;
                            long startMs = snappingTracker.startMs;
                            boolean enabled = snappingTracker.enabled;
                            if (snappingTracerJni2.isStarted()) {
                                Logger logger = SnappingTracerJni.logger;
                                ParcelUtils.logMessage(DebugFatalLevel.DEBUG_FATAL, "SnappingTracerJni called onStart() when already started", '\u018d', logger);
                            } else {
                                // The native library must be loaded before the create call; the
                                // returned handle is stored on the tracer and is later passed to
                                // the raw-location-timeout native call.
                                NativeHelper.ensureLoaded(SnappingTracerJni.LIBRARY);
                                snappingTracerJni2.handle = SnappingTracerJni.nativeCreateSnappingTracer(-1, gain, bias, startMs, enabled);
                            }
                            ScheduledExecutor tracerExecutor = snappingTracker.executor;
                            // The tracker's handlers run on the tracker's own executor, not on the
                            // state's executor that the other subscriptions below use.
                            ExecutorMap tracerExecutors = ExecutorMaps.of(guard, tracerExecutor);
                            // The first argument numbers the handlers of one target from 0 in put
                            // order, and every target below repeats this pattern with its own last
                            // argument.
                            HandlerMapBuilder tracerBuilder = new HandlerMapBuilder(1);
                            tracerBuilder.put(GuidanceEvent.class, new NavigationEventHandler(0, GuidanceEvent.class, snappingTracker, guard, GmmEventHandler.executorFor(guard, tracerExecutors), 1));
                            tracerBuilder.put(NamedSource.class, new NavigationEventHandler(1, NamedSource.class, snappingTracker, guard, GmmEventHandler.executorFor(guard, tracerExecutors), 1));
                            tracerBuilder.put(LongRequestConfig.class, new NavigationEventHandler(2, LongRequestConfig.class, snappingTracker, guard, GmmEventHandler.executorFor(guard, tracerExecutors), 1));
                            tracerBuilder.put(RequestConfig.class, new NavigationEventHandler(3, RequestConfig.class, snappingTracker, guard, GmmEventHandler.executorFor(guard, tracerExecutors), 1));
                            tracerBuilder.put(FlagPair.class, new NavigationEventHandler(4, FlagPair.class, snappingTracker, guard, GmmEventHandler.executorFor(guard, tracerExecutors), 1));
                            tracerBuilder.put(PackedColor.class, new NavigationEventHandler(5, PackedColor.class, snappingTracker, guard, GmmEventHandler.executorFor(guard, tracerExecutors), 1));
                            HandlerMap tracerHandlers = tracerBuilder.build();
                            ((EventBus) tracerSubscriber).subscribe(snappingTracker, tracerHandlers);
                            RouteBroadcaster tracerRouteBroadcaster = snappingTracker.routeBroadcaster;
                            JoinListener joinState = snappingTracker.joinState;
                            // The same join listener goes on both the route broadcaster and the
                            // state broadcaster, and stop removes it from both.
                            tracerRouteBroadcaster.addListener(joinState, tracerExecutor);
                            snappingTracker.stateBroadcaster.addListener(joinState, tracerExecutor);
                        }
                    }
                    // One executor map built from the state's executor serves every remaining
                    // subscription, so their handlers run on that executor.
                    ExecutorMap executors = ExecutorMaps.of(guard, navigationState.executor);
                    EventSubscriber eventSubscriber = navigationState.eventSubscriber;
                    HandlerMapBuilder speedMonitorBuilder = new HandlerMapBuilder(1);
                    // The speed monitor takes TrackerEvent and RouteUpdateEvent; RouteUpdateEvent
                    // is also subscribed by the compass and by the state itself, so one posted
                    // event reaches several targets.
                    speedMonitorBuilder.put(TrackerEvent.class, new TransformKey(0, TrackerEvent.class, speedMonitor, guard, GmmEventHandler.executorFor(guard, executors), 12));
                    speedMonitorBuilder.put(RouteUpdateEvent.class, new TransformKey(1, RouteUpdateEvent.class, speedMonitor, guard, GmmEventHandler.executorFor(guard, executors), 12));
                    HandlerMap speedMonitorHandlers = speedMonitorBuilder.build();
                    EventBus eventBus = (EventBus) eventSubscriber;
                    eventBus.subscribe(speedMonitor, speedMonitorHandlers);
                    ListenerSet listenerSet = navigationState.listeners;
                    HandlerMapBuilder listenersBuilder = new HandlerMapBuilder(1);
                    // EventRouter entries take no index because each of these targets registers
                    // only one event type, while the TransformKey and NavigationEventHandler
                    // entries number several types per target.
                    listenersBuilder.put(PackedColor.class, new EventRouter(PackedColor.class, listenerSet, guard, GmmEventHandler.executorFor(guard, executors), 8));
                    eventBus.subscribe(listenerSet, listenersBuilder.build());
                    CompassView compassView = navigationState.compass;
                    HandlerMapBuilder compassBuilder = new HandlerMapBuilder(1);
                    compassBuilder.put(RouteUpdateEvent.class, new EventRouter(RouteUpdateEvent.class, compassView, guard, GmmEventHandler.executorFor(guard, executors), 12));
                    eventBus.subscribe(compassView, compassBuilder.build());
                    HandlerMapBuilder routeFollowerBuilder = new HandlerMapBuilder(1);
                    routeFollowerBuilder.put(LatchTask.class, new EventRouter(LatchTask.class, routeFollower, guard, GmmEventHandler.executorFor(guard, executors), 13));
                    eventBus.subscribe(routeFollower, routeFollowerBuilder.build());
                    HandlerMapBuilder defaultsBuilder = new HandlerMapBuilder(1);
                    defaultsBuilder.put(PackedColor.class, new TransformKey(0, PackedColor.class, defaults, guard, GmmEventHandler.executorFor(guard, executors), 10));
                    defaultsBuilder.put(TrackerEvent.class, new TransformKey(1, TrackerEvent.class, defaults, guard, GmmEventHandler.executorFor(guard, executors), 10));
                    eventBus.subscribe(defaults, defaultsBuilder.build());
                    HandlerMapBuilder calloutBuilder = new HandlerMapBuilder(1);
                    calloutBuilder.put(JoinState.class, new TransformKey(0, JoinState.class, calloutManager, guard, GmmEventHandler.executorFor(guard, executors), 8));
                    calloutBuilder.put(PackedColor.class, new TransformKey(1, PackedColor.class, calloutManager, guard, GmmEventHandler.executorFor(guard, executors), 8));
                    eventBus.subscribe(calloutManager, calloutBuilder.build());
                    HandlerMapBuilder placeBuilder = new HandlerMapBuilder(1);
                    placeBuilder.put(AnnotationEvent.class, new TransformKey(0, AnnotationEvent.class, place, guard, GmmEventHandler.executorFor(guard, executors), 9));
                    placeBuilder.put(PackedColor.class, new TransformKey(1, PackedColor.class, place, guard, GmmEventHandler.executorFor(guard, executors), 9));
                    eventBus.subscribe(place, placeBuilder.build());
                    HandlerMapBuilder attributeBuilder = new HandlerMapBuilder(1);
                    attributeBuilder.put(SensorEvent.class, new TransformKey(0, SensorEvent.class, attribute, guard, GmmEventHandler.executorFor(guard, executors), 11));
                    attributeBuilder.put(PackedColor.class, new TransformKey(1, PackedColor.class, attribute, guard, GmmEventHandler.executorFor(guard, executors), 11));
                    eventBus.subscribe(attribute, attributeBuilder.build());
                    HandlerMapBuilder labelBuilder = new HandlerMapBuilder(1);
                    // The label handles four event types at level 2; stop unsubscribes the label
                    // and then stops its monitor.
                    labelBuilder.put(StateEvent.class, new NavigationEventHandler(0, StateEvent.class, label, guard, GmmEventHandler.executorFor(guard, executors), 2));
                    labelBuilder.put(QueuedOperation.class, new NavigationEventHandler(1, QueuedOperation.class, label, guard, GmmEventHandler.executorFor(guard, executors), 2));
                    labelBuilder.put(AbstractEventBase.class, new NavigationEventHandler(2, AbstractEventBase.class, label, guard, GmmEventHandler.executorFor(guard, executors), 2));
                    labelBuilder.put(ErrorLogger.class, new NavigationEventHandler(3, ErrorLogger.class, label, guard, GmmEventHandler.executorFor(guard, executors), 2));
                    eventBus.subscribe(label, labelBuilder.build());
                    HandlerMapBuilder stateBuilder = new HandlerMapBuilder(1);
                    // The state subscribes itself to 21 event types, numbered 0 to 20, including
                    // LocationUpdate and LocationTimeoutEvent, which this task also creates.
                    stateBuilder.put(LabelState.class, new NavigationEventHandler(0, LabelState.class, navigationState, guard, GmmEventHandler.executorFor(guard, executors), 0));
                    stateBuilder.put(LocationUpdate.class, new NavigationEventHandler(1, LocationUpdate.class, navigationState, guard, GmmEventHandler.executorFor(guard, executors), 0));
                    stateBuilder.put(MapOverlay.class, new NavigationEventHandler(2, MapOverlay.class, navigationState, guard, GmmEventHandler.executorFor(guard, executors), 0));
                    stateBuilder.put(AnnotatedEvent.class, new NavigationEventHandler(3, AnnotatedEvent.class, navigationState, guard, GmmEventHandler.executorFor(guard, executors), 0));
                    stateBuilder.put(HeadingEvent.class, new NavigationEventHandler(4, HeadingEvent.class, navigationState, guard, GmmEventHandler.executorFor(guard, executors), 0));
                    stateBuilder.put(ColorRef.class, new NavigationEventHandler(5, ColorRef.class, navigationState, guard, GmmEventHandler.executorFor(guard, executors), 0));
                    stateBuilder.put(LocationTimeoutEvent.class, new NavigationEventHandler(6, LocationTimeoutEvent.class, navigationState, guard, GmmEventHandler.executorFor(guard, executors), 0));
                    stateBuilder.put(RouteUpdateEvent.class, new NavigationEventHandler(7, RouteUpdateEvent.class, navigationState, guard, GmmEventHandler.executorFor(guard, executors), 0));
                    stateBuilder.put(AbstractRequest.class, new NavigationEventHandler(8, AbstractRequest.class, navigationState, guard, GmmEventHandler.executorFor(guard, executors), 0));
                    stateBuilder.put(AbstractResponse.class, new NavigationEventHandler(9, AbstractResponse.class, navigationState, guard, GmmEventHandler.executorFor(guard, executors), 0));
                    stateBuilder.put(LocationSink.class, new NavigationEventHandler(10, LocationSink.class, navigationState, guard, GmmEventHandler.executorFor(guard, executors), 0));
                    stateBuilder.put(AbstractRecord.class, new NavigationEventHandler(11, AbstractRecord.class, navigationState, guard, GmmEventHandler.executorFor(guard, executors), 0));
                    stateBuilder.put(PressureEvent.class, new NavigationEventHandler(12, PressureEvent.class, navigationState, guard, GmmEventHandler.executorFor(guard, executors), 0));
                    stateBuilder.put(ModeEvent.class, new NavigationEventHandler(13, ModeEvent.class, navigationState, guard, GmmEventHandler.executorFor(guard, executors), 0));
                    stateBuilder.put(StatusEvent.class, new NavigationEventHandler(14, StatusEvent.class, navigationState, guard, GmmEventHandler.executorFor(guard, executors), 0));
                    stateBuilder.put(ReadingEvent.class, new NavigationEventHandler(15, ReadingEvent.class, navigationState, guard, GmmEventHandler.executorFor(guard, executors), 0));
                    stateBuilder.put(ResetEvent.class, new NavigationEventHandler(16, ResetEvent.class, navigationState, guard, GmmEventHandler.executorFor(guard, executors), 0));
                    stateBuilder.put(IntegratorStartEvent.class, new NavigationEventHandler(17, IntegratorStartEvent.class, navigationState, guard, GmmEventHandler.executorFor(guard, executors), 0));
                    stateBuilder.put(GuidanceEvent.class, new NavigationEventHandler(18, GuidanceEvent.class, navigationState, guard, GmmEventHandler.executorFor(guard, executors), 0));
                    stateBuilder.put(ReadyEvent.class, new NavigationEventHandler(19, ReadyEvent.class, navigationState, guard, GmmEventHandler.executorFor(guard, executors), 0));
                    stateBuilder.put(SessionEvent.class, new NavigationEventHandler(20, SessionEvent.class, navigationState, guard, GmmEventHandler.executorFor(guard, executors), 0));
                    // The state is subscribed after its components; stop unsubscribes it after the
                    // label and before turning off the gate.
                    eventBus.subscribe(navigationState, stateBuilder.build());
                    // A last-known fix is looked up only when no GNSS fallback is set; a set
                    // fallback skips the whole seeding step.
                    if (navigationState.gnssFallback == null) {
                        // The provider gives a boxed optional; when it is empty the checker is
                        // null, no lookup is made and nothing is posted.
                        GnssCapabilityChecker gnssCapabilityChecker = (GnssCapabilityChecker) ((BoxedValue) navigationState.gnssProvider.get()).orNull();
                        Location location = null;
                        if (gnssCapabilityChecker != null) {
                            // If either lookup throws SecurityException or another
                            // RuntimeException, location keeps its null value and no seed update
                            // is posted, even if the GPS lookup had already succeeded.
                            try {
                                Location lastKnownLocation = gnssCapabilityChecker.locationManager.getLastKnownLocation("gps");
                                Location lastKnownLocation2 = gnssCapabilityChecker.locationManager.getLastKnownLocation("network");
                                // Prefer the GPS fix unless the network fix is newer.
                                if (lastKnownLocation == null || !(lastKnownLocation2 == null || lastKnownLocation.getTime() > lastKnownLocation2.getTime())) {
                                    // Network is chosen when GPS is null, or when both exist and
                                    // GPS is not strictly newer: GPS at 1000 with network at 1500
                                    // gives network, equal times of 1000 give network, and GPS at
                                    // 2000 with network at 1500 gives GPS.
                                    location = lastKnownLocation2;
                                } else {
                                    location = lastKnownLocation;
                                }
                            } catch (SecurityException e) {
                            } catch (RuntimeException e2) {
                                ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
                            }
                        }
                        // Posting after the subscriptions above means the state's own
                        // LocationUpdate handler is already registered when the seed fix goes out.
                        if (location != null) {
                            ((EventBus) navigationState.eventSubscriber).post(new LocationUpdate(location));
                        }
                    }
                    RouteBroadcaster routeBroadcaster = navigationState.routeBroadcaster;
                    RouteEventHandler eventHandler = navigationState.eventHandler;
                    ScheduledExecutor executor = navigationState.executor;
                    // Right after it is registered, the handler is fed the broadcaster's current
                    // config, so it starts from the present value instead of waiting for the next
                    // broadcast.
                    routeBroadcaster.addListener(eventHandler, executor);
                    eventHandler.onLocationEvent(routeBroadcaster.config);
                    // The state listener goes on the general broadcaster with the same executor;
                    // stop removes this listener and the route handler as its first cleanup step.
                    navigationState.broadcaster.addListener(navigationState.stateListener, executor);
                    NavigationCallbacks navigationCallbacks = navigationState.callbacks;
                    // An existing navigator is logged as a duplicate subscription but is still
                    // overwritten, so the last state to start always becomes the callbacks'
                    // navigator.
                    if (navigationCallbacks != null) {
                        ThreadGuard.INSTANCE.check(true);
                        if (navigationCallbacks.navigator != null) {
                            ((LoggingApi) NavigationCallbacks.TAG.forLevel(DebugFatalLevel.DEBUG_FATAL).site(416)).log(navigationCallbacks.navigator, navigationState, "Duplicate subscription current:%s subscribed:%s");
                        }
                        navigationCallbacks.navigator = navigationState;
                    }
                }
                return;
            }
            case 1: {
                ThreadGuard guard = ThreadGuard.INSTANCE;
                guard.check(true);
                NavigationState navigationState = this.state;
                // Stop runs only when the state is not already stopped; unlike start, it does not
                // check the released flag.
                if (!navigationState.stopped) {
                    navigationState.stopped = true;
                    NavigationCallbacks navigationCallbacks = navigationState.callbacks;
                    if (navigationCallbacks != null) {
                        guard.check(true);
                        // A mismatch, including a null navigator, is logged as an invalid
                        // unsubscription, and the navigator is cleared either way.
                        if (navigationCallbacks.navigator != navigationState) {
                            LogEntry logEntry = (LoggingApi) NavigationCallbacks.TAG.forLevel(DebugFatalLevel.DEBUG_FATAL).site(417);
                            Object navigator = navigationCallbacks.navigator;
                            logEntry.log(navigator == null ? "null" : navigator, navigationState, "Invalid unsubscription current:%s unsubscribed:%s");
                        }
                        navigationCallbacks.navigator = null;
                    }
                    navigationState.broadcaster.removeListener(navigationState.stateListener);
                    navigationState.routeBroadcaster.removeListener(navigationState.eventHandler);
                    navigationState.timeoutFuture.cancel(false);
                    TrackingState trackingState = navigationState.trackingState;
                    // The tracking state goes back to a last update of -1 and a ratio of 0, so no
                    // value from this run carries over.
                    trackingState.lastUpdate = -1L;
                    trackingState.ratio = 0.0d;
                    CompassView compassView = navigationState.compass;
                    compassView.reset();
                    Defaults defaults = navigationState.defaults;
                    guard.check(true);
                    RouteFollower routeFollower = navigationState.routeFollower;
                    guard.check(true);
                    // Each owner is cleared before its bus unsubscribe, which reverses the owner
                    // assignments made at start.
                    routeFollower.owner = null;
                    EventBus eventBus = (EventBus) navigationState.eventSubscriber;
                    eventBus.unsubscribe(routeFollower);
                    SpeedMonitor speedMonitor = navigationState.speedMonitor;
                    guard.check(true);
                    speedMonitor.owner = null;
                    eventBus.unsubscribe(speedMonitor);
                    CalloutManager calloutManager = navigationState.calloutManager;
                    guard.check(true);
                    eventBus.unsubscribe(calloutManager);
                    Place place = navigationState.place;
                    guard.check(true);
                    eventBus.unsubscribe(place);
                    Attribute attribute = navigationState.attribute;
                    guard.check(true);
                    eventBus.unsubscribe(attribute);
                    Label label = navigationState.label;
                    guard.check(true);
                    label.owner = null;
                    eventBus.unsubscribe(navigationState.listeners);
                    eventBus.unsubscribe(compassView);
                    // Defaults are unsubscribed before they are reset, so the PackedColor and
                    // TrackerEvent routes to them are gone by the time they are cleared.
                    eventBus.unsubscribe(defaults);
                    defaults.reset();
                    eventBus.unsubscribe(label);
                    guard.check(true);
                    // Stopping the label's native monitor pairs with the conditional start in the
                    // start branch.
                    label.monitor.stop();
                    eventBus.unsubscribe(navigationState);
                    Gate gate = navigationState.gate;
                    // The gate is told to deny the current join state and is then disabled, which
                    // turns off the gate-open paths of the timeout handler.
                    gate.allows(navigationState.joinState, false);
                    gate.setEnabled(false);
                    SnappingTracker snappingTracker = navigationState.snappingTracker;
                    if (snappingTracker != null) {
                        SnappingTracerJni snappingTracerJni = snappingTracker.tracer;
                        // The tracker is reset whether or not it has a tracer, but the bus and
                        // broadcaster cleanup and the native stop run only when a tracer exists,
                        // matching the start branch.
                        snappingTracker.reset();
                        guard.check(true);
                        if (snappingTracerJni != null) {
                            eventBus.unsubscribe(snappingTracker);
                            RouteBroadcaster tracerRouteBroadcaster = snappingTracker.routeBroadcaster;
                            JoinListener joinState = snappingTracker.joinState;
                            tracerRouteBroadcaster.removeListener(joinState);
                            snappingTracker.stateBroadcaster.removeListener(joinState);
                            snappingTracerJni.stop();
                        }
                    }
                    // Tracking is switched off and the location-active flag is cleared as the last
                    // steps of stop.
                    navigationState.enableTracking(false, true, false);
                    navigationState.locationActive = false;
                }
                return;
            }
            default: {
                NavigationState navigationState = this.state;
                // The timeout path checks only the released flag, not stopped, and everything
                // inside runs within a named trace section.
                if (!navigationState.released) {
                    // The section is ended on both the normal path and the throwing path; an error
                    // while ending it after a throw is attached as suppressed, so the original
                    // throwable still propagates.
                    TraceScope traceScope = TraceSections.beginSection("LocationPipeline lackOfGps");
                    try {
                        SnappingTracker snappingTracker = navigationState.snappingTracker;
                        if (snappingTracker != null) {
                            ThreadGuard.INSTANCE.check(true);
                            SnappingTracerJni snappingTracerJni = snappingTracker.tracer;
                            if (snappingTracerJni != null) {
                                // The elapsed clock reading is passed to the native call together
                                // with the handle stored when the tracer was created at start.
                                long timeoutMs = snappingTracker.clock.elapsedMillis();
                                // A tracer that is not started gets no native call; the case is
                                // only logged at debug-fatal level.
                                if (!snappingTracerJni.isStarted()) {
                                    Logger logger = SnappingTracerJni.logger;
                                    ParcelUtils.logMessage(DebugFatalLevel.DEBUG_FATAL, "SnappingTracerJni called onRawLocationTimeout() when stopped", '\u018b', logger);
                                } else {
                                    snappingTracerJni.nativeOnRawLocationTimeout(snappingTracerJni.handle, timeoutMs);
                                }
                            }
                        }
                        boolean checkFailed;
                        try {
                            Context context = navigationState.context;
                            // checkFailed is true only when the device check returns false; a
                            // DeviceCheckException counts as passing and leaves it false.
                            if (!DeviceChecks.passes(context, (ActivityManager) context.getSystemService("activity"))) {
                                checkFailed = true;
                            } else {
                                checkFailed = false;
                            }
                        } catch (DeviceCheckException e3) {
                            checkFailed = false;
                        }
                        // The timeout event carries the device-check result, which also decides
                        // below whether the second counter is recorded.
                        navigationState.eventPoster.dispatch(new LocationTimeoutEvent(checkFailed));
                        navigationState.publishTimeout();
                        Gate gate = navigationState.gate;
                        // The speed record, the counters and the substitute sample all run only
                        // while the gate is open; the pending-location handling below runs either
                        // way.
                        if (gate.isOpen()) {
                            Clock clock = navigationState.clock;
                            long now = clock.elapsedMillis();
                            SpeedMonitor speedMonitor = navigationState.speedMonitor;
                            ThreadGuard guard = ThreadGuard.INSTANCE;
                            guard.check(true);
                            long speedNow = speedMonitor.clock.now();
                            guard.check(true);
                            // Among its conditions, both the last record and the last update must
                            // be at least 2000 ms old: with those at 10000 and 11000, a time of
                            // 13000 records a sample, while 12500 does not.
                            if (speedNow - speedMonitor.lastRecordMs >= 2000L && speedNow - speedMonitor.lastUpdateMs >= 2000L
                                    && speedNow - -5000L >= 2000L) {
                                guard.check(true);
                                // The record stores zero with a NaN third value at the current
                                // time.
                                speedMonitor.record(speedNow, 0, Double.NaN);
                            }
                            ZwiebackUpdater zwiebackUpdater = navigationState.zwiebackUpdater;
                            CounterRequestType counterRequestType = NavigationMetrics.locationPipelineFixups;
                            ((CodedEventRecorder) zwiebackUpdater.resolveSession(counterRequestType)).recordCount(8);
                            if (checkFailed) {
                                ((CodedEventRecorder) zwiebackUpdater.resolveSession(counterRequestType)).recordCount(36);
                            }
                            // A sample for the current elapsed time takes priority over
                            // re-emitting the last one.
                            GmmLocation sampled = navigationState.sampleAt(now);
                            if (sampled != null) {
                                navigationState.detachSample(sampled);
                                // The sample is detached, saved as the last sample, and has its
                                // raw location cleared before it is emitted.
                                navigationState.lastSample = sampled.toSample();
                                sampled.rawLocation = null;
                                navigationState.emit(sampled);
                                // Clearing the pending location means the raw-fix block below is
                                // skipped on this cycle.
                                navigationState.pendingLocation = null;
                            } else {
                                LocationSample locationSample = navigationState.lastSample;
                                if (locationSample != null) {
                                    Duration zero = Duration.ZERO;
                                    Duration slack = Timing.SLACK;
                                    // Re-emit the last sample while it is still within the slack window.
                                    if (!(locationSample.age().plus(slack).compareTo(Duration.ofMillis(clock.elapsedMillis()).plus(zero)) < 0)) {
                                        // A copy is emitted rather than the stored sample itself,
                                        // and the pending location is cleared so the raw-fix block
                                        // does not also run.
                                        navigationState.emit(LocationSample.copyOf(navigationState.lastSample));
                                        navigationState.pendingLocation = null;
                                    }
                                }
                            }
                        }
                        // The pending location is still set here only if neither emit above
                        // cleared it, or if the gate was closed.
                        Location pendingLocation = navigationState.pendingLocation;
                        if (pendingLocation != null) {
                            GmmLocation fromLocation = LocationFactory.fromLocation(pendingLocation);
                            io.flutter.view.q_2 sink = navigationState.sink;
                            if (sink != null) {
                                sink.f(fromLocation);
                            }
                            // With the gate closed, the converted fix is delivered directly
                            // without heading changes, and then, like the gate-open case,
                            // continues on to be emitted below.
                            if (!gate.isOpen()) {
                                navigationState.deliver(fromLocation);
                            } else {
                                ScalarState scalarState = navigationState.scalar;
                                AccuracyInfo accuracyInfo = fromLocation.accuracy;
                                // A null accuracy counts as UNKNOWN; a fix-less location with
                                // unknown accuracy takes its heading from the stored scale when
                                // that scale has been enabled.
                                if (!(accuracyInfo == null ? Accuracy.UNKNOWN : accuracyInfo.value()).known && !fromLocation.hasFix() && scalarState.enabled) {
                                    fromLocation.heading = scalarState.scale;
                                }
                                // Each location with a fix stores its heading and enables the
                                // stored scale, which is what later fix-less locations reuse.
                                if (fromLocation.hasFix()) {
                                    scalarState.scale = fromLocation.heading;
                                    scalarState.enabled = true;
                                }
                                // In vehicle mode, a fix keeps its heading only if it has a speed
                                // and that speed is above 3.0 or its accuracy is known: speed 4.0
                                // keeps it, speed 2.5 with unknown accuracy clears it to NaN, and
                                // no speed at all clears it.
                                if (LocationIntegrationController.isVehicleMode(navigationState.joinState) && fromLocation.hasFix()) {
                                    if (fromLocation.hasSpeed()) {
                                        boolean hasFix = fromLocation.hasFix();
                                        float speed = fromLocation.speed;
                                        AccuracyInfo speedAccuracy = fromLocation.accuracy;
                                        boolean known = (speedAccuracy == null ? Accuracy.UNKNOWN : speedAccuracy.value()).known;
                                        if (!(hasFix && (speed > 3.0F || known))) {
                                            fromLocation.heading = Float.NaN;
                                        }
                                    } else {
                                        fromLocation.heading = Float.NaN;
                                    }
                                }
                            }
                            // The raw sample is built from the pending location again instead of
                            // from fromLocation, whose heading may have been changed above.
                            Location rawSource = navigationState.pendingLocation;
                            LocationSample rawSample;
                            if (rawSource != null) {
                                rawSample = LocationFactory.fromLocation(rawSource).toSample();
                            } else {
                                rawSample = null;
                            }
                            // A raw sample may not itself carry a raw location; the exception
                            // leaves through the catch below, which ends the trace section and
                            // rethrows.
                            if (rawSample != null && rawSample.rawLocation != null) {
                                throw new IllegalArgumentException("GmmLocations used as the rawLocation field cannot themselves have a rawLocation.");
                            }
                            fromLocation.rawLocation = rawSample;
                            navigationState.emit(fromLocation);
                            navigationState.pendingLocation = null;
                        }
                        // These three calls run on every timeout of a state that is not released,
                        // whether or not the gate was open or any location was emitted.
                        navigationState.restartIfNeeded();
                        navigationState.checkTimeouts();
                        navigationState.finishCycle();
                    } catch (Throwable th) {
                        if (traceScope != null) {
                            try {
                                Trace.endSection();
                            } catch (Throwable th3) {
                                th.addSuppressed(th3);
                            }
                        }
                        throw th;
                    }
                    // The normal path ends the same trace section that the catch block ends on the
                    // throwing path.
                    if (traceScope != null) {
                        Trace.endSection();
                    }
                }
                return;
            }
        }
    }
}
