package app.alert;

import android.app.Application;

import app.clearcut2.ScopedTimer;
import app.events.EventSubscriber;
import logging.FluentLogger;
import app.render.ScratchVectors;
import app.render2.Callbacks;
import app.route.request.RequestDispatcher;
import app.route.request.RequestFactory;
import app.route.request.RouteRequestBuilder;
import app.routing.RouteRequest;
import app.status2.StatusTracker;
import app.sync.AccountUpdater;
import app.time.Clock;
import app.messages4.NavigationSettings2;
import app.messages4.TileOptions;

import directions.DirectionsRequest;

import java.util.ArrayDeque;
import java.util.Collections;

/**
 * Fetches directions one request at a time. A fetch moves the state from IDLE to FETCHING;
 * finish returns it to IDLE. Events of the running fetch are queued for the event dispatcher.
 */
public final class DirectionsFetcherImpl {
    public static final FluentLogger LOGGER =
            FluentLogger.forClassName("com.google.android.libraries.navigation.internal.dm.DirectionsFetcherImpl");

    /** The fetcher's state; value 1 is idle. */
    public enum State {
        IDLE(1), FETCHING(2);

        public final int value;

        State(final int value) {
            this.value = value;
        }
    }

    public final Application application;
    public final wi.Lazy configStore;
    public final AccountUpdater serviceRegistry;
    public final Clock clockSource;
    public final RequestDispatcher requestDispatcher;
    public final RequestFactory requestFactory;
    public final EventSubscriber eventDispatcher;
    public final jb.ListeningScheduledExecutor resultExecutor;
    public final jb.ListeningScheduledExecutor callbackExecutor;
    /** Writes the request's waypoints as the directions call's requests. */
    public final RouteRequestBuilder routeRequestBuilder;
    public final ArrayDeque<Object> events = new ArrayDeque<>();
    /** The icon requests of the fetched directions (TaskRunnable's icon step). */
    public final IconRequestQueue requestQueue = new IconRequestQueue();
    public StatusTracker statusTracker;
    public StatusTracker offlineRequest;
    public ScopedTimer primaryHandle;
    /** The request of the running fetch, null when idle. */
    public DirectionsRequest currentRequest;
    private State state = State.IDLE;

    public DirectionsFetcherImpl(Application application, wi.Lazy settingsLazy, AccountUpdater accountUpdater,
            Object capabilityProvider, Clock clock, Object overlayController, RequestDispatcher requestDispatcher,
            RequestFactory requestFactory, EventSubscriber eventSubscriber, Object locationHelper, wi.Lazy phoneLazy,
            Object notificationDispatcher, Object lazyClientProvider, Object reportEligibility,
            Object pelvatorListener, jb.ListeningScheduledExecutor ioExecutor, jb.ListeningScheduledExecutor clockExecutor, Object routeRequestBuilder) {
        this.application = application;
        this.configStore = settingsLazy;
        this.serviceRegistry = accountUpdater;
        this.clockSource = clock;
        this.requestDispatcher = requestDispatcher;
        this.requestFactory = requestFactory;
        this.eventDispatcher = eventSubscriber;
        this.resultExecutor = ioExecutor;
        this.callbackExecutor = clockExecutor;
        this.routeRequestBuilder = (RouteRequestBuilder) routeRequestBuilder;
    }

    public synchronized State getState() {
        return state;
    }

    /** Records a new fetch request: the fetcher is busy until finish. */
    public synchronized void updateState(final ScratchVectors event) {
        state = State.FETCHING;
        statusTracker = offlineRequest;
        events.add(event);
    }

    /**
     * Starts the fetch of {@code request}: the request factory makes the directions call, its
     * outcome going to this fetcher (DelegatingAdapter), and the request dispatcher sends it. The
     * running fetch is kept until a failure or result finishes it.
     */
    public synchronized void fetchDirections(final DirectionsRequest request) {
        currentRequest = request;
        requestDispatcher.dispatch(requestFactory.createRequest(requestOptions(request), request.synchronous,
                request.fetchTimestamp, new app.guidance.ui.DelegatingAdapter(this), false));
    }

    /**
     * The directions call's options of {@code request}: its type, card options, units and location,
     * and its waypoints, origin first, one request each as the route request builder writes them
     * (with the settings the request's readers take them from). The request's own settings stay
     * out: the builder reads them as another type (NavigationSettings2), so it writes its default
     * ones.
     */
    private TileOptions requestOptions(final DirectionsRequest request) {
        TileOptions stops = routeRequestBuilder.buildRequest(new RouteRequest(NavigationSettings2.DEFAULT_INSTANCE,
                request.waypoints, Collections.emptyList(), request.responseTemplate, request.displayOptions, null,
                request.requestLocation, request.distanceUnit, null, false, false, Collections.emptyMap()),
                null, (collect.CornerSet) null, null, false);
        app.messages4.TileOptionsMessageBuilder builder =
                (app.messages4.TileOptionsMessageBuilder) TileOptions.DEFAULT_INSTANCE.H();
        builder.r();
        TileOptions options = (TileOptions) builder.b;
        options.requestType = request.options.requestType;
        options.routeCardOptions = request.displayOptions;
        options.distanceUnit = request.distanceUnit.number;
        options.timeout = request.requestLocation;
        options.requests = stops.requests;
        options.settings = stops.settings;
        return (TileOptions) builder.u();
    }

    /** Queues an event of the running fetch (a failure) and posts it, as its outcome, to the event dispatcher. */
    public synchronized void dispatch(final Callbacks event) {
        events.add(event);
        eventDispatcher.post(new garbeno.RouteEvent(this));
    }

    /**
     * The fetched directions for the request options, as the update posted to the event
     * dispatcher (as DelegatingAdapter's success callback calls it): already done.
     */
    public app.async.SettableFuture buildResults(app.messages4.TileOptions options, nav.route2.RouteData routeData) {
        app.async.SettableFuture result = new app.async.SettableFuture();
        result.set(new Results(options, routeData));
        return result;
    }

    /** The directions a fetch brought: the request options and the route data. */
    public static final class Results implements updates.Update {
        public final app.messages4.TileOptions options;
        public final nav.route2.RouteData routeData;

        public Results(app.messages4.TileOptions options, nav.route2.RouteData routeData) {
            this.options = options;
            this.routeData = routeData;
        }
    }

    /** Ends the running fetch: its timer and tracker are dropped and the fetcher is idle again. */
    public synchronized void finish() {
        state = State.IDLE;
        statusTracker = null;
        offlineRequest = null;
        primaryHandle = null;
        currentRequest = null;
    }
}
