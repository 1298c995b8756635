/*
 * Turns three kinds of input into a RouteRequest: a fresh origin with waypoints, a RouteParams, or
 * a SessionKey. It passes that request to routeEngine.buildRequest to get a TileOptions, and for
 * all but RouteParams hands the result to dispatchRouteTask. dispatchRouteTask wraps the result
 * with timers and refresh flags in a RouteUpdate, then starts either a DebugRouteTask or a
 * RouteFetcher, chosen by the client's debugOverlay option, and returns the task's future. Every
 * built request must carry travel mode bits unless its mode is 64, and its waypoint list starts
 * with a place at the current position. The three retry presets are built once at class load.
 */
package app.navigation8;

import android.app.Application;

import clock.ClockComponent;
import clock.ClockModule;

import collect.CollectionUtils;
import collect.CornerSet;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.z2_2;
import com.google.android.libraries.navigation.internal.pr.g0_2;

import app.channel2.ChannelHandler;

import app.connectivity.ConnectivityStateSource;

import dispatch.TaskDispatcher;

import app.trip.display.DisplayOptionsBuilder;
import app.trip.display.RouteCardOptions;
import display.TrafficSettings;
import app.trip.display.ImageRequestBatch;
import app.trip.display.TravelMode;

import enums.EnumMapper;

import events.EventPublisher;
import app.events.EventSubscriber;

import executor.ScheduledExecutor;

import flags.FeatureFlags;

import app.format.DistanceFormatter;

import future.ListenableFuture;

import jb.i;
import jb.FutureTransforms;

import app.geometry3.Waypoint;

import app.bits.ComponentHost;

import inject.InstanceSupplier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

import location.Attribute;
import location.CalloutManager;
import location.LocationEvent;
import location.LocationEventPayload;
import location.LocationSample;

import app.messages4.NavigationSettings2;
import app.messages4.ResponseBuilder2;
import app.messages4.RetryPolicy2;
import app.messages4.TileOptions;
import app.messages4.TileRequest;
import app.messages4.TileResponse;
import app.messages4.VehicleOptions;

import metrics.NavigationMetrics;
import metrics.TimingMetric;

import mode.ModeProvider;

import app.routing.RouteRequest;

import app.route4.DistanceUnit;
import app.proto2.RouteOptions;

import app.plugin.PluginHandler;

import app.response.RouteResponse;

import prefs.PreferenceStore;

import app.bootstrap.DelegatingProvider;

import app.location5.LocationReport;

import request.RequestDispatcher;
import app.route.request.RequestFactory;
import app.route.request.RouteRequestBuilder;

import nav.route2.FallbackNamer;
import nav.route2.PlaceEntity;
import nav.route2.RouteBuilder;
import nav.route2.RouteContext;

import app.routing.RouteRequestFactory;

import app.service2.ServiceClient;

import app.metrics2.Analytics;
import settings.FlagReader;
import app.metrics2.SettingKey;

import state.SessionState;

import storage.RouteStorage;

import app.sync.AccountUpdater;
import app.sync.ZwiebackUpdater;

import timesource.Clock;

import app.clearcut2.ScopedTimer;
import app.clearcut2.TimerFactory;

import ui.UiScheduler;

import app.util2.ProtoUtils;

import incident.report.ToStringHelper;

public final class RouteRequester {
    /**
     * The three retry policies differ only in backoffMode (5, 7 and 8), and each also sets bit 1
     * of retryCount. FIRST_PRESET is the policy computeRouteFromParams passes to the engine.
     */
    public static final RetryPolicy2 FIRST_PRESET;
    public static final RetryPolicy2 SECOND_PRESET;
    public static final RetryPolicy2 THIRD_PRESET;
    /**
     * Resolves the TimingMetric arguments of dispatchRouteTask into timer factories whose timers
     * go into the RouteUpdate.
     */
    public final AccountUpdater routeStore;
    public final PluginHandler settings;
    public final ToStringHelper dependencies;
    public final ChannelHandler requestBuilderFactory;
    public final EventSubscriber routeListener;
    /**
     * Read once at construction from the noOpAliasSix setting, defaulting to false. It is passed
     * as includeTraffic to every buildRouteRequest call.
     */
    public final boolean featureEnabled;
    public final RouteRequestBuilder routeEngine;
    /**
     * Read only through DistanceFormatter.loadUnitSetting, to pick the distance unit of each
     * request.
     */
    public final ServiceClient locationSource;
    public final ModeProvider modeProvider;

    static {
        // Each preset gets its own builder from the default instance. r() runs whenever b.z() is
        // false, before any field of b is written, and the value of u() becomes the preset.
        c0_2 backoffPreset = RetryPolicy2.defaultInstance;
        w_2 c = (ResponseBuilder2) backoffPreset.H();
        if (!c.b.z()) {
            c.r();
        }
        RetryPolicy2 first = (RetryPolicy2) c.b;
        first.backoffMode = 5;
        first.retryCount = 1 | first.retryCount;
        FIRST_PRESET = (RetryPolicy2) c.u();
        w_2 c2 = (ResponseBuilder2) backoffPreset.H();
        if (!c2.b.z()) {
            c2.r();
        }
        RetryPolicy2 second = (RetryPolicy2) c2.b;
        second.backoffMode = 7;
        second.retryCount = 1 | second.retryCount;
        SECOND_PRESET = (RetryPolicy2) c2.u();
        w_2 c3 = (ResponseBuilder2) backoffPreset.H();
        if (!c3.b.z()) {
            c3.r();
        }
        RetryPolicy2 third = (RetryPolicy2) c3.b;
        third.backoffMode = 8;
        third.retryCount = 1 | third.retryCount;
        THIRD_PRESET = (RetryPolicy2) c3.u();
    }

    public RouteRequester(AccountUpdater zwiebackUpdater, PluginHandler preset, ToStringHelper dependencies, Analytics voicings, ChannelHandler requestBuilderFactory, RouteRequestBuilder routeEngine, ServiceClient locationSource, ModeProvider modeProvider, EventSubscriber routeListener) {
        this.routeStore = zwiebackUpdater;
        this.settings = preset;
        this.dependencies = dependencies;
        this.requestBuilderFactory = requestBuilderFactory;
        this.featureEnabled = ((FlagReader) voicings).getBoolean(SettingKey.noOpAliasSix, false);
        this.routeEngine = routeEngine;
        this.locationSource = locationSource;
        this.modeProvider = modeProvider;
        this.routeListener = routeListener;
    }

    /**
     * Plans new directions. The waypoint list is a place at the current position followed by the
     * given waypoints, and the request is dispatched as update type 1 (NEW_DIRECTIONS in
     * RouteUpdate) with forceReroute set, no timers and no services context. A null location is
     * accepted: the place then gets a null polyline and the report is null.
     */
    public final ListenableFuture planRoute(LocationSample location, CollectionUtils waypoints, TravelMode mode, NavigationSettings2 routeRequest, z2_2 defaultDestination, TileRequest options) {
        ArrayList newWaypointsForRequest = new ArrayList<>();
        g0_2 currentPosition = location == null ? null : location.getLatLng();
        // The current-position place is built with routeId 1, no heroAlternative and the position
        // as polyline, the same values buildRouteRequest uses.
        RouteBuilder routeBuilder = FallbackNamer.newRouteBuilder();
        routeBuilder.routeId = 1;
        routeBuilder.heroAlternative = null;
        routeBuilder.polyline = currentPosition;
        newWaypointsForRequest.add(routeBuilder.build());
        newWaypointsForRequest.addAll(waypoints);
        NavigationSettings2 defaultRequest = NavigationSettings2.defaultInstance;
        ArrayList alternativeWaypoints = new ArrayList<>();
        ArrayList realWaypoints = new ArrayList<>();
        HashMap placeEntities = new HashMap<>();
        RouteCardOptions displayRouteOptions = RouteCardOptions.defaultInstance;
        TileResponse tileResponse = TileResponse.defaultInstance;
        Waypoint destination = ProtoUtils.buildLocationProto(location);
        LocationReport report = location == null ? null : location.getReport();
        DistanceUnit defaultUnits = DistanceFormatter.loadUnitSetting(this.locationSource);
        // The card options get heightDp 11 and paddingDp 4, and bits 1 and 2 are ORed into widthDp
        // as each is set. buildRouteRequest repeats this sequence, so both paths send identical
        // card options.
        DisplayOptionsBuilder setMaxTraversals = (DisplayOptionsBuilder) RouteCardOptions.defaultInstance.H();
        if (!setMaxTraversals.b.z()) {
            setMaxTraversals.r();
        }
        RouteCardOptions routeCardOptions = (RouteCardOptions) setMaxTraversals.b;
        routeCardOptions.heightDp = 11;
        routeCardOptions.widthDp = 1 | routeCardOptions.widthDp;
        if (!setMaxTraversals.b.z()) {
            setMaxTraversals.r();
        }
        RouteCardOptions routeCardOptions2 = (RouteCardOptions) setMaxTraversals.b;
        routeCardOptions2.paddingDp = 4;
        routeCardOptions2.widthDp = 2 | routeCardOptions2.widthDp;
        RouteCardOptions displayRouteOptions2 = (RouteCardOptions) setMaxTraversals.u();
        // defaultDestination becomes the factory's origin before buildRequest runs. The settings
        // the factory builds, not the routeRequest argument, go into the RouteRequest and are
        // validated below.
        RouteRequestFactory requestFactory = this.requestBuilderFactory.createRequest(routeRequest, mode);
        requestFactory.origin = defaultDestination;
        NavigationSettings2 routeRequest2 = requestFactory.buildRequest();
        // The combined list is copied into alternativeWaypoints, which becomes the RouteRequest's
        // second argument. realWaypoints stays empty and fills the third.
        int size = newWaypointsForRequest.size();
        for (int i = 0; i < size; i++) {
            alternativeWaypoints.add((FallbackNamer) newWaypointsForRequest.get(i));
        }
        // Unless the built mode is 64, bits 1 and 2 of the route options' bitField must both be
        // set, with a missing routeOptions read as the default instance. For example, a bitField
        // of 1 passes the first check and throws at the second, and 3 passes both.
        if (routeRequest2.mode != 64) {
            RouteOptions routeOptions = routeRequest2.routeOptions;
            if ((1 & (routeOptions == null ? RouteOptions.defaultInstance : routeOptions).bitField) == 0) {
                throw new UnsupportedOperationException("Travel mode must be set");
            }
            if (((routeOptions == null ? RouteOptions.defaultInstance : routeOptions).bitField & 2) == 0) {
                throw new UnsupportedOperationException("Travel mode Filtering must be set");
            }
        }
        RouteRequest request = new RouteRequest(routeRequest2, CollectionUtils.copyOf(alternativeWaypoints), CollectionUtils.copyOf(realWaypoints), tileResponse, displayRouteOptions2, destination, report, defaultUnits, null, false, false, placeEntities);
        // Each engine call in this class passes a set holding only SVG_INCIDENT_LIGHT as vehicle
        // options and false as the last argument.
        CornerSet vehicleOptions = CollectionUtils.of(VehicleOptions.SVG_INCIDENT_LIGHT);
        CornerSet emptySet = CornerSet.empty;
        // The engine gets no retry policy and the caller's options as its TileRequest. Type 1 is
        // not 2, so a null location or a weak fix marks the dispatched update as needing refresh.
        return dispatchRouteTask(this.routeEngine.buildRequest(request, null, vehicleOptions, options, false), 1, true, location, null, null, null);
    }

    /**
     * Builds the TileOptions for a RouteParams without dispatching a task. The context's
     * navigation settings and travel mode seed the factory, and useDestination is switched on
     * before the points and preferences are set. The engine call uses FIRST_PRESET as retry policy
     * and params.waypoints as the TileRequest.
     */
    public final TileOptions computeRouteFromParams(RouteParams params) {
        RouteContext servicesRequest = params.request;
        NavigationSettings2 navSettings = servicesRequest.navigationSettings;
        RouteRequestFactory requestFactory = this.requestBuilderFactory.createRequest(navSettings, servicesRequest.travelMode);
        requestFactory.useDestination = true;
        requestFactory.destination = params.startPoint;
        requestFactory.origin = params.endPoint;
        requestFactory.routePreferences = params.options;
        NavigationSettings2 routeRequest = requestFactory.buildRequest();
        RouteRequest request = buildRouteRequest(params.route, servicesRequest, routeRequest, DistanceFormatter.loadUnitSetting(this.locationSource), this.featureEnabled);
        TileRequest waypoints = params.waypoints;
        CornerSet vehicleOptions = CollectionUtils.of(VehicleOptions.SVG_INCIDENT_LIGHT);
        CornerSet emptySet = CornerSet.empty;
        return this.routeEngine.buildRequest(request, FIRST_PRESET, vehicleOptions, waypoints, false);
    }

    /**
     * Builds a trip update from a SessionKey. With a fix, the profile sample is rebuilt with its
     * position and bearing set from the fix, published as a LocationEvent, and a copy of the key
     * holding that sample is used. Without a fix, a LocationEvent with a null payload is published
     * and the key is used as given.
     */
    public final ListenableFuture computeRouteWithLocation(SessionKey params) {
        SessionKey effectiveParams = params;
        com.google.android.libraries.navigation.internal.pr.PointAlongRoute fix = params.location;
        EventSubscriber listener = this.routeListener;
        if (fix != null) {
            CalloutManager withLatLng = LocationSample.toBuilder(params.profile);
            withLatLng.setLatLng(fix.a);
            withLatLng.bearing = (float) fix.b;
            LocationSample loc = withLatLng.build();
            ((EventPublisher) listener).publish(new LocationEvent(new LocationEventPayload(loc)));
            Optional.empty();
            RouteContext request = params.request;
            Optional token = params.token;
            com.google.android.libraries.navigation.internal.pr.PointAlongRoute location = params.location;
            z2_2 state = params.state;
            RetryPolicy2 timing = params.timing;
            TileRequest options = params.options;
            ImageRequestBatch trafficSettings = params.metadata;
            // The copy needs request and timing. If either is null, an IllegalStateException is
            // thrown after the event is published but before any request is built.
            if (request == null || timing == null) {
                throw new IllegalStateException();
            }
            effectiveParams = new SessionKey(request, loc, token, location, state, timing, options, trafficSettings);
        } else {
            ((EventPublisher) listener).publish(new LocationEvent(null));
        }
        z2_2 currentPosition = effectiveParams.state;
        RouteContext servicesRequest = effectiveParams.request;
        NavigationSettings2 navSettings = servicesRequest.navigationSettings;
        RouteRequestFactory requestFactory = this.requestBuilderFactory.createRequest(navSettings, servicesRequest.travelMode);
        // The key's state becomes the factory's origin, and the context's waypoint its waypoint.
        requestFactory.origin = currentPosition;
        z2_2 waypoint = servicesRequest.waypoint;
        // An empty token gives a target distance of -1.0.
        double targetDistance = ((Double) effectiveParams.token.orElse(Double.valueOf(-1.0d))).doubleValue();
        requestFactory.waypoint = waypoint;
        requestFactory.targetDistance = targetDistance;
        requestFactory.trafficSettings = effectiveParams.metadata;
        NavigationSettings2 navSettings2 = requestFactory.buildRequest();
        Optional.empty();
        DistanceUnit defaultUnits = DistanceFormatter.loadUnitSetting(this.locationSource);
        boolean z = this.featureEnabled;
        // The request is built from the effective key's profile, so a fix supplies the position.
        // The dispatch below passes the original params.profile as its location.
        RouteRequest request = buildRouteRequest(effectiveParams.profile, servicesRequest, navSettings2, defaultUnits, z);
        RetryPolicy2 timing = effectiveParams.timing;
        TileRequest options = effectiveParams.options;
        CornerSet vehicleOptions = CollectionUtils.of(VehicleOptions.SVG_INCIDENT_LIGHT);
        CornerSet emptySet = CornerSet.empty;
        TileOptions result = this.routeEngine.buildRequest(request, timing, vehicleOptions, options, false);
        // Dispatched as update type 2 (TRIP_UPDATE in RouteUpdate) without forced reroute and with
        // both traffic update timers. Type 2 never marks the update as needing refresh, whatever
        // the location.
        return dispatchRouteTask(result, 2, false, params.profile, NavigationMetrics.trafficUpdateTime, NavigationMetrics.trafficUpdateTimeOffline, params.request);
    }

    /**
     * Starts the route task as dispatchRouteTask does, from the location the optional holds (none
     * marks the update as needing refresh), and gives the fetch's result as the router's answer.
     */
    public final ListenableFuture executeRequest(TileOptions routeResult, int updateType, boolean forceReroute, Optional location, TimingMetric routeCalcTimer, TimingMetric totalTimer, RouteContext servicesRequest) {
        // An empty optional becomes a null location. That flags a refresh only when updateType is
        // not 2.
        ListenableFuture fetch = dispatchRouteTask(routeResult, updateType, forceReroute, (LocationSample) location.orElse(null), routeCalcTimer, totalTimer, servicesRequest);
        return FutureTransforms.P((h80.a_2) fetch, (Function<RouteResult, RouteResponse>) RouteResponse::of, i.INSTANCE);
    }

    /**
     * Wraps an engine result in a RouteUpdate, builds the route task for it and returns that
     * task's future.
     */
    public final ListenableFuture dispatchRouteTask(TileOptions routeResult, int updateType, boolean forceReroute, LocationSample location, TimingMetric routeCalcTimer, TimingMetric totalTimer, RouteContext servicesRequest) {
        // needsRefresh stays false for update type 2. For any other type it is set when the
        // location is null, or when the attribute (default instance if null) is not present and
        // accuracy is missing or above 50. For example, accuracy 80 without a present attribute
        // sets it, and accuracy 30 does not.
        boolean needsRefresh = false;
        if (updateType != 2) {
            if (location != null) {
                Attribute attribute = location.attribute;
                if (!(attribute == null ? Attribute.defaultInstance : attribute).present && (!location.hasAccuracy() || location.accuracy > 50.0f)) {
                    needsRefresh = true;
                }
            } else {
                needsRefresh = true;
            }
        }
        // Only mapped codes 0, 1 and 2 are accepted; any other code throws a RuntimeException
        // before any timer starts.
        int number = EnumMapper.mapCode(updateType);
        ScopedTimer daTimer = null;
        if (number != 0 && number != 1 && number != 2) {
            throw new RuntimeException(null, null);
        }
        byte setBits = (byte) 2;
        ZwiebackUpdater sessions = this.routeStore;
        // A timer is started for each non-null metric, so timing begins here, before the task
        // exists. A null metric leaves its slot null in the RouteUpdate.
        ScopedTimer ctTimer = routeCalcTimer == null ? null : ((TimerFactory) sessions.resolveSession(routeCalcTimer)).startTimer();
        if (totalTimer != null) {
            daTimer = ((TimerFactory) sessions.resolveSession(totalTimer)).startTimer();
        }
        // A null routeResult throws NullPointerException here, after the timers have already
        // started.
        Objects.requireNonNull(routeResult);
        if ((byte) ((byte) (setBits | 1) | 2) != 3) {
            throw new IllegalStateException();
        }
        // Both task types take this RouteUpdate as their last constructor argument.
        RouteUpdate routeUpdate = new RouteUpdate(ctTimer, daTimer, routeResult, needsRefresh, forceReroute, updateType, servicesRequest, location);
        ToStringHelper deps = this.dependencies;
        // The route task is a TaskSource (its start is getTask).
        TaskSource task;
        // The getClass() calls fail fast on missing dependencies.
        // The route task options are the client's RouteOptions (ClientProvider).
        if (((RouteOptions) deps.options).debugOverlay) {
            TaskDispatcher dispatcher = (TaskDispatcher) deps.dispatcher;
            InstanceSupplier applicationSupplier = (InstanceSupplier) dispatcher.applicationSupplier;
            long taskId = DebugRouteTask.TASK_ID;
            Application application = (Application) applicationSupplier.get();
            application.getClass();
            ConnectivityStateSource connectivity = (ConnectivityStateSource) ((InstanceSupplier) dispatcher.connectivitySupplier).get();
            connectivity.getClass();
            ((SessionState) ((InstanceSupplier) dispatcher.sessionStateSupplier).get()).getClass();
            FeatureFlags flags = (FeatureFlags) ((InstanceSupplier) dispatcher.flagsSupplier).get();
            flags.getClass();
            RouteStorage storage = (RouteStorage) ((InstanceSupplier) dispatcher.storageSupplier).get();
            storage.getClass();
            RequestFactory requestFactory = (RequestFactory) ((InstanceSupplier) dispatcher.requestFactorySupplier).get();
            requestFactory.getClass();
            PreferenceStore preferences = (PreferenceStore) ((InstanceSupplier) dispatcher.preferencesSupplier).get();
            preferences.getClass();
            // The plugin handler is the one dependency taken without a getClass check. The clock
            // comes from ClockModule over the delegate of the clock component provider.
            PluginHandler pluginHandler = ((PluginHandlerProvider) dispatcher.pluginHandlerProvider).get();
            Clock clock = ClockModule.provideClock((ClockComponent) ((DelegatingProvider) dispatcher.clockComponentProvider).delegate);
            clock.getClass();
            ScheduledExecutor executor = (ScheduledExecutor) ((InstanceSupplier) dispatcher.executorSupplier).get();
            executor.getClass();
            UiScheduler ui = (UiScheduler) ((InstanceSupplier) dispatcher.uiSupplier).get();
            ui.getClass();
            RequestDispatcher requestDispatcher = (RequestDispatcher) ((InstanceSupplier) dispatcher.dispatcherSupplier).get();
            requestDispatcher.getClass();
            ((ModeProvider) ((InstanceSupplier) dispatcher.modeProviderSupplier).get()).getClass();
            task = new DebugRouteTask(application, connectivity, flags, storage, requestFactory, preferences, pluginHandler, clock, executor, ui, requestDispatcher, routeUpdate);
        } else {
            // The host's suppliers are read in their order (first to eighth), the order RouteFetcher
            // takes them in.
            ComponentHost host = (ComponentHost) deps.componentHost;
            InstanceSupplier applicationSupplier = (InstanceSupplier) host.first;
            long taskId = DefaultRouteTask.TASK_ID;
            Application application = (Application) applicationSupplier.get();
            application.getClass();
            // This branch takes a time.Clock from the host, a different type from the
            // timesource.Clock the debug branch builds.
            time.Clock clock = (time.Clock) ((InstanceSupplier) host.second).get();
            clock.getClass();
            ConnectivityStateSource connectivity = (ConnectivityStateSource) ((InstanceSupplier) host.third).get();
            connectivity.getClass();
            app.route.request.RequestDispatcher requestDispatcher = (app.route.request.RequestDispatcher) ((InstanceSupplier) host.fourth).get();
            requestDispatcher.getClass();
            // fifth (the flag provider) stands in RouteFetcher's route engine slot, which it reads only
            // for offline routing: no supplier gives an engine, so the slot is null.
            jb.ListeningScheduledExecutor scheduler = (jb.ListeningScheduledExecutor) ((InstanceSupplier) host.sixth).get();
            scheduler.getClass();
            dispatch.Dispatcher eventSink = (dispatch.Dispatcher) ((InstanceSupplier) host.seventh).get();
            eventSink.getClass();
            RequestFactory requestFactory = (RequestFactory) ((InstanceSupplier) host.eighth).get();
            requestFactory.getClass();
            ((InstanceSupplier) host.ninth).get().getClass();
            task = new RouteFetcher(application, clock, connectivity, requestDispatcher, null, scheduler, eventSink, requestFactory, routeUpdate);
        }
        // Whichever task was built, its getTask() result is cast to ListenableFuture and returned
        // as the caller's only handle on the fetch.
        return (ListenableFuture) task.getTask();
    }

    /**
     * Builds a RouteRequest whose first waypoint is a place at the location's position. location
     * must be non-null, since getLatLng and getReport are called on it directly.
     */
    public final RouteRequest buildRouteRequest(LocationSample location, RouteContext servicesRequest, NavigationSettings2 routeRequest, DistanceUnit defaultUnits, boolean includeTraffic) {
        g0_2 currentLatLng = location.getLatLng();
        RouteBuilder routeBuilder = FallbackNamer.newRouteBuilder();
        routeBuilder.routeId = 1;
        routeBuilder.heroAlternative = null;
        routeBuilder.polyline = currentLatLng;
        PlaceEntity currentPositionPlace = routeBuilder.build();
        NavigationSettings2 defaultRequest = NavigationSettings2.defaultInstance;
        ArrayList newWaypointsForRequest = new ArrayList<>();
        ArrayList alternativeWaypoints = new ArrayList<>();
        HashMap placeEntities = new HashMap<>();
        RouteCardOptions displayRouteOptions = RouteCardOptions.defaultInstance;
        TileResponse tileResponse = TileResponse.defaultInstance;
        Waypoint destination = ProtoUtils.buildLocationProto(location);
        LocationReport report = location.getReport();
        RouteOptions routeOptions = routeRequest.routeOptions;
        // The travel mode comes from the route options' priority number, with a missing
        // routeOptions read as the default instance. When forNumber gives null, MIXED is used.
        TravelMode mode = TravelMode.forNumber((routeOptions == null ? RouteOptions.defaultInstance : routeOptions).priority);
        // The settings are rebuilt through the factory with that mode, and the rebuilt settings
        // are the ones validated and sent.
        NavigationSettings2 routeRequestModifiedForCar = this.requestBuilderFactory.createRequest(routeRequest, mode == null ? TravelMode.MIXED : mode).buildRequest();
        newWaypointsForRequest.add(currentPositionPlace);
        DisplayOptionsBuilder setMaxTraversals = (DisplayOptionsBuilder) RouteCardOptions.defaultInstance.H();
        if (!setMaxTraversals.b.z()) {
            setMaxTraversals.r();
        }
        RouteCardOptions routeCardOptions = (RouteCardOptions) setMaxTraversals.b;
        routeCardOptions.heightDp = 11;
        routeCardOptions.widthDp = 1 | routeCardOptions.widthDp;
        if (!setMaxTraversals.b.z()) {
            setMaxTraversals.r();
        }
        RouteCardOptions routeCardOptions2 = (RouteCardOptions) setMaxTraversals.b;
        routeCardOptions2.paddingDp = 4;
        routeCardOptions2.widthDp = 2 | routeCardOptions2.widthDp;
        RouteCardOptions displayRouteOptions2 = (RouteCardOptions) setMaxTraversals.u();
        // The context's waypoints from index 1 on follow the current position, so index 0 is
        // replaced by it. For example, [A, B, C] becomes [current, B, C], and an empty or
        // one-element list leaves only [current].
        CollectionUtils real = servicesRequest.getWaypoints();
        for (int i = 1; i < real.size(); i++) {
            newWaypointsForRequest.add((FallbackNamer) real.get(i));
        }
        if (routeRequestModifiedForCar.mode != 64) {
            RouteOptions modifiedOptions = routeRequestModifiedForCar.routeOptions;
            if ((1 & (modifiedOptions == null ? RouteOptions.defaultInstance : modifiedOptions).bitField) == 0) {
                throw new UnsupportedOperationException("Travel mode must be set");
            }
            if (((modifiedOptions == null ? RouteOptions.defaultInstance : modifiedOptions).bitField & 2) == 0) {
                throw new UnsupportedOperationException("Travel mode Filtering must be set");
            }
        }
        // alternativeWaypoints stays empty here, so the third list argument is an empty copy.
        // includeTraffic is passed as the tenth argument.
        return new RouteRequest(routeRequestModifiedForCar, CollectionUtils.copyOf(newWaypointsForRequest), CollectionUtils.copyOf(alternativeWaypoints), tileResponse, displayRouteOptions2, destination, report, defaultUnits, null, includeTraffic, false, placeEntities);
    }
}
