/*
 * Declares the collaborators a navigation environment offers, on top of AppComponent and
 * env.Environment; BririVexEnvironmentManager.getOrCreate returns the shared environment cast to
 * this type. Most members are plain accessors returning services such as the usage reporter, route
 * store, traffic service, executor and a map renderer component builder.
 * attachGestureEventGenerator is the one method that takes input instead. executor() is the only
 * default method, so an implementation must supply every other accessor itself.
 */
package com.google.android.libraries.navigation.environment;

import common.BoxedValue;

import com.google.android.libraries.geo.navcore.service.base.ActiveFlag;
import com.google.android.libraries.navigation.UsedByReflection;

import app.navigation.env.AppComponent;

import app.bririvex.LoggerHolder;
import app.bririvex.BririVexEventDispatcher;
import app.bririvex.BririVexEventLogger;
import app.bririvex.RenderTracker;

import app.trace2.SpanContext;

import maps.OptionsHolder;

import app.bootstrap.TaggedWrapper;
import app.bootstrap.ForwardingAdapter;
import bootstrap.OperationQueue;

import app.tasks2.LazyClientProvider;

import app.config5.BaseSettingsModule;

import app.navigation2.DualSource;

import app.events.Listener;

import ui.tracking.TrackingContext;

import provider.IconDispatcher;

import latency.LatencyRecorder;

import navigation.speed2.SpeedState;

import messages.ClientConfig;

import reporting.ReportingClient;

import routes.RouteStore;

import usage.UsageReporter;

import traffic.TrafficService;

import storage.DataStore;

import java.util.concurrent.Executor;

public interface NavEnvironment extends AppComponent, env.Environment {

    /** The settings store (an EventSink, the prefs.Preferences the day-state holder reads first). */
    app.metrics2.Analytics getAppContext();

    /** The clock the day-state holder reads second. */
    time.Clock getExecutors();

    /** The helper that answers the environment's permission checks. */
    app.bootstrap.AppHelper getScheduler();

    /**
     * Gives the route and step sources, grouped in the nested Services type.
     */
    Services getServices();

    Object getRouteRenderer();

    app.metrics2.Analytics getAnalytics();

    app.map.setup.NavigationState getNavigationState();

    /** The route and step sources a navigation session reads. */
    interface Services {
        /**
         * Returned as Object, so callers cast to the type they need.
         */
        Object routeProvider();

        Object stepProvider();
    }

    UsageReporter getUsageReporter();

    BoxedValue getConfigProvider();

    ReportingClient getTelemetryLogger();

    RouteStore getRouteStore();

    ForwardingAdapter getTileSource();

    /**
     * Backs the default executor() method below.
     */
    Executor getExecutor();

    DualSource getClock();

    String getVersionName();

    LoggerHolder getLocationSource();

    BaseSettingsModule getFeatureFlags();

    OperationQueue getResourceLoader();

    Listener getAnalyticsSink();

    LazyClientProvider getPreferences();

    ActiveFlag getNavigationService();

    OptionsHolder getDirections();

    SpanContext getMapViewport();

    /**
     * The only member here that takes an argument instead of returning a collaborator: it receives
     * a gesture event generator wrapped in a TaggedWrapper.
     */
    void attachGestureEventGenerator(TaggedWrapper gestureEventGenerator);

    BririVexEventDispatcher getCameraController();

    LazyClientProvider getSettings();

    TrafficService getTrafficService();

    DataStore getRoutingEngine();

    /**
     * Returns a MapRendererComponent.Builder; callers chain its setters and finish with build().
     */
    @UsedByReflection
    MapRendererComponent.Builder getMapRendererComponentBuilder();

    SpeedState getLocationProvider();

    ClientConfig getClientConfig();

    TrackingContext getSearchService();

    BririVexEventLogger getMapState();

    IconDispatcher getImageLoader();

    RenderTracker getFrameScheduler();

    LatencyRecorder getGlobeController();

    /** The client incident reports are sent through (app.incident4.IncidentReportPresenter). */
    reporting.ReportClient reportService();

    /** The executor, as the incident card reads it: the one {@link #getExecutor} gives. */
    default Object executor() {
        return getExecutor();
    }

}
