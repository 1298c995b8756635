package com.google.android.apps.gmm.location.navigation;

import app.gmmlocation.LocationBuilder;
import app.gmmlocation.LocationEvent;
import app.proto10.Envelope;
import app.proto10.ItemBuilder;
import app.proto10.ItemList;
import app.proto10.ItemListBuilder;
import app.trip.display.TravelMode;

import callouts.CalloutManager;

import java.util.ArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import locations.GmmLocation;
import locations.LocationSample;

import timing.Timing;

/**
 * The location pipeline of one navigation: raw fixes come in through NavigationEventHandler, the
 * observations made from them go to the integrator behind {@link #gate}, and the locations put
 * out are posted through {@link #eventPoster}. PipelineTask starts and stops it and runs its
 * raw-location timeout.
 */
public class NavigationState extends f_2 {
    public static final logging.FluentLogger LOGGERS = logging.FluentLogger.forClassName("com.google.android.apps.gmm.location.navigation.NavigationState");
    /** How long a requested snap is waited for. */
    static final long SNAP_TIMEOUT_MS = 5000L;

    public pipeline.Attribute attribute;
    public int backlogCount;
    public app.nav.events.Dispatcher broadcaster;
    public app.navigation15.NavigationCallbacks callbacks;
    public pipeline.CalloutManager calloutManager;
    public FixFilter carGpsFilter = new FixFilter();
    public app.clock.Clock clock;
    public pipeline.CompassView compass;
    public android.content.Context context;
    public pipeline.Defaults defaults;
    public boolean disabled;
    public routes.RouteEventHandler eventHandler;
    public navevents.Dispatcher eventPoster;
    public app.events.EventSubscriber eventSubscriber;
    public executors.ScheduledExecutor executor;
    public app.tasks2.ProtoFieldReader fieldReader;
    public app.dispatch4.Gate gate;
    public Object gnssFallback;
    public java.util.function.Supplier<?> gnssProvider;
    public FixFilter gpsFilter = new FixFilter();
    public app.dispatch4.GuidanceTracker guidanceTracker;
    public app.dispatch4.InertialsSession inertialsSession;
    public boolean initialized;
    /** Observations gathered since the last flushOutputs(). */
    public ItemListBuilder itemList = (ItemListBuilder) ItemList.DEFAULT_INSTANCE.H();
    /** The travel mode the integrator was last joined for. */
    public TravelMode joinState;
    public pipeline.Label label;
    public long lastOutputMs;
    public route.Route lastResult;
    public LocationSample lastSample;
    public long lastSnapDurationMs;
    /** Uptime of the last snap request. */
    public long lastSnapRequestMs;
    public app.gmmlocation.LocationSample lastSnapshot;
    public io.flutter.view.q_2 listener;
    public pipeline.ListenerSet listeners;
    public boolean locationActive;
    public ArrayList pendingCallbacks = new ArrayList();
    public android.location.Location pendingLocation;
    public pipeline.Place place;
    /** Elapsed time of the last location put out; an older one is not put out. */
    public long prevSequenceNumber = Long.MIN_VALUE / 2;
    public boolean released;
    public app.nav.events.RouteBroadcaster routeBroadcaster;
    public pipeline.RouteFollower routeFollower;
    public int routeStatus;
    public map.render.ScalarState scalar;
    public io.flutter.view.q_2 sink;
    public boolean snapPending;
    public app.dispatch4.SnapTimer snapTimer;
    public long snappedAtMs;
    public SnappingTracker snappingTracker;
    public app.dispatch4.SourceTracker sourceTracker;
    public pipeline.SpeedMonitor speedMonitor;
    public listeners.ResultListener stateListener = new app.dispatch4.DispatchingListener(0, this);
    public app.dispatch4.StatusTracker statusTracker;
    public boolean stopped = true;
    public boolean suspended;
    public app.dispatch4.TimeTracker timeTracker;
    /** The armed raw-location timeout, a PipelineTask of action 2. */
    public Future<?> timeoutFuture;
    public app.dispatch4.TrackingState tracking;
    public app.dispatch4.TrackingState trackingState;
    public TravelMode travelMode;
    public app.sync.ZwiebackUpdater zwiebackUpdater;

    /** The inputs a navigation factory builds a state with that have no field of their own above. */
    public android.app.Application application;
    public app.routes3.InstanceProvider deferredProvider;
    public app.location.PlaceHandler backgroundPlaceHandler;
    public app.location.PlaceHandler placeHandler;
    public app.proto10.Metrics metrics;
    public base.PresentValue presentValue;
    public app.events.Listener eventListener;
    public java.util.concurrent.Executor navigationExecutor;
    public android.os.Looper looper;
    public concurrent.ScheduledExecutor uiExecutor;
    public app.dispatch4.ExperimentBucketer experimentBucketer;
    public base.BoxedValue routeRequest;
    public provider.SensorDispatcher sensorDispatcher;
    public app.metrics2.Analytics analytics;
    public indicators.IndicatorGenerator indicatorGenerator;
    public traffic.TrafficProvider trafficProvider;
    public base.BoxedValue secondOptional;

    public NavigationState() {
    }

    /**
     * A state over the navigation factory's inputs (app.dispatch4.NavigationFactory), with the parts
     * its steps run through built from them by type: the fix filters and trackers on its clock, the
     * inertial monitor's session, the route follower (its route event handler) and the location
     * integration gate.
     */
    public NavigationState(android.app.Application application, app.routes3.InstanceProvider deferredProvider,
            app.location.PlaceHandler backgroundPlaceHandler, app.location.PlaceHandler placeHandler,
            app.tasks2.ProtoFieldReader fieldReader, base.PresentValue presentValue, app.nav.events.Dispatcher broadcaster,
            app.nav.events.RouteBroadcaster routeBroadcaster, app.events.EventSubscriber eventSubscriber,
            app.events.Listener eventListener, app.clock.Clock clock, concurrent.ScheduledExecutor scheduledExecutor,
            java.util.concurrent.Executor navigationExecutor, android.os.Looper looper,
            concurrent.ScheduledExecutor uiExecutor, app.sync.ZwiebackUpdater zwiebackUpdater,
            app.dispatch4.ExperimentBucketer experimentBucketer, base.BoxedValue routeRequest,
            provider.SensorDispatcher sensorDispatcher, app.metrics2.Analytics analytics,
            indicators.IndicatorGenerator indicatorGenerator, traffic.TrafficProvider trafficProvider,
            base.BoxedValue secondOptional) {
        this.application = application;
        this.context = application;
        this.deferredProvider = deferredProvider;
        // The graph's boxed GNSS checker (Q0), which the start seeds its first location from, boxed
        // in the family the start reads.
        this.gnssProvider = () -> values.BoxedValue.fromNullable(((base.BoxedValue) deferredProvider.get()).orNull());
        this.backgroundPlaceHandler = backgroundPlaceHandler;
        this.placeHandler = placeHandler;
        this.fieldReader = fieldReader;
        this.presentValue = presentValue;
        this.broadcaster = broadcaster;
        this.routeBroadcaster = routeBroadcaster;
        this.eventSubscriber = eventSubscriber;
        this.eventPoster = eventSubscriber::dispatch;
        this.eventListener = eventListener;
        this.clock = clock;
        // The steps check that they run on the UI thread (ThreadGuard): they run on the UI executor.
        this.executor = uiExecutor;
        this.navigationExecutor = navigationExecutor;
        this.looper = looper;
        this.uiExecutor = uiExecutor;
        this.zwiebackUpdater = zwiebackUpdater;
        this.n = zwiebackUpdater;
        this.experimentBucketer = experimentBucketer;
        this.routeRequest = routeRequest;
        this.sensorDispatcher = sensorDispatcher;
        this.analytics = analytics;
        this.indicatorGenerator = indicatorGenerator;
        this.trafficProvider = trafficProvider;
        this.secondOptional = secondOptional;
        // The fix-accuracy tracking the handler updates is the one stop resets: one tracker.
        this.tracking = this.trackingState = new app.dispatch4.TrackingState(clock);
        this.sourceTracker = new app.dispatch4.SourceTracker();
        this.guidanceTracker = new app.dispatch4.GuidanceTracker(clock);
        this.timeTracker = new app.dispatch4.TimeTracker();
        this.statusTracker = new app.dispatch4.StatusTracker();
        this.snapTimer = new app.dispatch4.SnapTimer(clock);
        this.speedMonitor = new pipeline.SpeedMonitor(clock::nowMillis);
        this.eventHandler = this.routeFollower = new pipeline.RouteFollower();
        this.defaults = new pipeline.Defaults();
        this.calloutManager = new pipeline.CalloutManager();
        this.place = new pipeline.Place();
        this.attribute = new pipeline.Attribute();
        this.compass = new pipeline.CompassView();
        this.listeners = new pipeline.ListenerSet();
        // The inertial monitor samples at the normal rate.
        this.inertialsSession = this.label = new pipeline.Label(new InertialsMonitor(),
                () -> new pipeline.Label.Config(new pipeline.Label.Settings(false)), clock, eventListener);
        // The integration runs with its sensors off and neither of its two client strings.
        this.gate = new LocationIntegrationController((lw.Clock) clock, zwiebackUpdater, eventSubscriber,
                new PackedColor(false, 0), app.proto10.Request.DEFAULT_INSTANCE, broadcaster, null, null, eventListener,
                scheduledExecutor, navigationExecutor, experimentBucketer, presentValue);
    }

    /** Drops a provider's fix that is not newer than the last one it let through. */
    public static final class FixFilter {
        private long lastTimeMs = Long.MIN_VALUE;

        /** True drops the fix. */
        public boolean accept(LocationBuilder fix) {
            long timeMs = fix.getTime().toMillis();
            if (timeMs <= lastTimeMs) {
                return true;
            }
            lastTimeMs = timeMs;
            return false;
        }
    }

    @Override
    public void a(Envelope envelope) {
        itemList.addItem((ItemBuilder) Envelope.DEFAULT_INSTANCE.I(envelope));
    }

    /** The navigation changed: the integrator is joined again and gets the routes on offer. */
    @Override
    public void k() {
        refreshState();
        if (locationActive && A != null) {
            gate.update(clock.nowMillis(), A);
        }
    }

    /** A snap requested more than SNAP_TIMEOUT_MS of uptime ago is no longer waited for. */
    public void checkTimeouts() {
        if (snapPending && clock.uptime().toMillis() - lastSnapRequestMs > SNAP_TIMEOUT_MS) {
            snapPending = false;
        }
    }

    /** A raw location that goes out while the integrator is closed: its speed is recorded. */
    public void deliver(GmmLocation location) {
        recordSpeed(location.speed);
    }

    /** The integrator's sample goes out on its own: it answers a pending snap. */
    public void detachSample(GmmLocation sample) {
        snapPending = false;
        snappedAtMs = sample.elapsed.toMillis();
    }

    public void emit(LocationBuilder location) {
        emit(location.build());
    }

    /** Puts a location out, unless it is older than the last one put out. */
    public void emit(LocationSample location) {
        long timeMs = location.elapsed.toMillis();
        if (timeMs - prevSequenceNumber < 0L) {
            return;
        }
        prevSequenceNumber = timeMs;
        eventPoster.dispatch(new LocationEvent(location));
    }

    /**
     * Turns tracking on or off. clear forgets the sources seen and the last fixes, so gating
     * starts over; without keepSnapshot the last snapped output and any pending snap are dropped.
     */
    public void enableTracking(boolean enabled, boolean clear, boolean keepSnapshot) {
        locationActive = enabled;
        if (clear) {
            sourceTracker = new app.dispatch4.SourceTracker();
            backlogCount = 0;
            lastSample = null;
            pendingLocation = null;
        }
        if (!keepSnapshot) {
            lastSnapshot = null;
            snapPending = false;
        }
    }

    /** Ends a timeout cycle like a fix: observations go to the integrator. */
    public void finishCycle() {
        flushOutputs();
        lastOutputMs = clock.elapsedMillis();
    }

    /** Hands the observations gathered since the last flush to the integrator while it runs. */
    public void flushOutputs() {
        ItemList items = (ItemList) itemList.u();
        itemList = (ItemListBuilder) ItemList.DEFAULT_INSTANCE.H();
        if (!items.items.isEmpty() && gate.isOpen()) {
            gate.request(items);
        }
    }

    /** A trusted fix asks for a snap while the integrator runs for a navigation. */
    public boolean needsSnap(LocationBuilder fix) {
        return locationActive && fix.accepted && fix.getFlags().trusted;
    }

    public void onTravelModeChanged() {
        refreshState();
    }

    /** The raw-location timeout has fired: it is used up, and the integrator is moved on to now. */
    public void publishTimeout() {
        timeoutFuture = null;
        if (gate.isOpen()) {
            gate.seek(clock.elapsedMillis());
        }
    }

    /** A raw fix goes out unsnapped: its speed is recorded. */
    public void recordRaw(LocationBuilder fix) {
        recordSpeed(fix.speed);
    }

    /** Records a speed (NaN when unknown) from a raw fix; the update is noted either way. */
    private void recordSpeed(double speed) {
        long now = speedMonitor.clock.now();
        speedMonitor.lastUpdateMs = now;
        if (!Double.isNaN(speed)) {
            speedMonitor.record(now, 1, speed);
        }
    }

    /** A new navigation result arrived (lastResult, routeStatus). */
    public void refresh() {
        refreshState();
    }

    /**
     * Joins the integrator for the current travel mode while started and navigating; one newly
     * started gets the routes on offer.
     */
    public void refreshState() {
        boolean active = !stopped && !released && !suspended && !disabled && z;
        if (gate.allows(travelMode, active) && active && A != null) {
            gate.update(clock.nowMillis(), A);
        }
        joinState = travelMode;
        locationActive = active;
    }

    /** Arms the raw-location timeout while started, unless one is armed. */
    public void restartIfNeeded() {
        if (!stopped && !released && (timeoutFuture == null || timeoutFuture.isDone())) {
            timeoutFuture = executor.schedule(new PipelineTask(this, 2), Timing.get().value.toMillis(), TimeUnit.MILLISECONDS);
        }
    }

    /** The integrator's location at the elapsed time, or null when it has none. */
    public GmmLocation sampleAt(long timeMs) {
        CalloutManager integrated = integratedAt(timeMs);
        if (integrated == null) {
            return null;
        }
        GmmLocation location = new GmmLocation();
        location.elapsed = integrated.elapsed;
        location.hasSpeed = integrated.hasSpeed;
        location.speed = integrated.hasSpeed ? integrated.speed : Float.NaN;
        location.heading = integrated.hasBearing ? integrated.bearing : Float.NaN;
        return location;
    }

    /** The integrator's location as a snapped fix, or null when it has none; it answers a pending snap. */
    public LocationBuilder snapAt(long timeMs) {
        CalloutManager integrated = integratedAt(timeMs);
        if (integrated == null) {
            return null;
        }
        LocationBuilder fix = new LocationBuilder();
        fix.latitude = integrated.latitude;
        fix.longitude = integrated.longitude;
        fix.accuracy = integrated.hasAccuracy ? integrated.accuracy : Float.NaN;
        fix.speed = integrated.hasSpeed ? integrated.speed : Float.NaN;
        fix.bearing = integrated.hasBearing ? integrated.bearing : Float.NaN;
        fix.provider = integrated.provider;
        fix.elapsed = integrated.elapsed;
        fix.snapped = true;
        snapPending = false;
        snappedAtMs = clock.elapsedMillis();
        return fix;
    }

    private CalloutManager integratedAt(long timeMs) {
        if (!gate.isOpen()) {
            return null;
        }
        try {
            return gate.getEvent(timeMs);
        } catch (IllegalStateException noLocation) {
            return null;
        }
    }

    /** Runs the pending snap on the executor, unless a snap answers it first. */
    public void scheduleSnap() {
        executor.execute(() -> {
            if (snapPending && !stopped) {
                LocationBuilder snapped = snapAt(clock.elapsedMillis());
                if (snapped != null) {
                    emit(snapped);
                }
            }
        });
    }

    /** A fix was handled: the raw-location timeout starts again from now. */
    public void updateTiming() {
        if (timeoutFuture != null) {
            timeoutFuture.cancel(false);
        }
        restartIfNeeded();
    }
}
