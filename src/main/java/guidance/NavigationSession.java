package guidance;

import app.events.EventSubscriber;
import app.nav.events.RouteBroadcaster;
import app.reroute.RerouteController;
import app.route2.RouteSet;

import java.util.concurrent.atomic.AtomicReference;

import location.LocationSample;

import nav.route2.LabelWorker;
import nav.route2.LocationInfo;
import nav.route2.RouteContext;
import routes.Route;

/**
 * The navigator of guided navigation: it holds the routes being navigated, the route now followed
 * and the last location it was told, and says whether it is navigating. The same navigator as
 * {@link RerouteController} (startRoute is its applyRoutes, updateLocation its restart), seen from
 * the mode controller.
 */
public class NavigationSession extends RerouteController implements navigation.GuidanceEvents {
    /** What a started route does with the current location. */
    public static final class Options {
        /** Whether the navigator takes the current location as soon as a route has started. */
        public boolean updateOnStart;
    }

    /** The last route request and its response; a request time of -1 means none. */
    public static final class RequestState {
        public Object request;
        public Object response;
        public long requestTimeMillis = -1L;
    }

    /** Posts the navigator's events on the event bus. */
    public static final class EventPublisher {
        public final EventSubscriber eventBus;

        public EventPublisher(EventSubscriber eventBus) {
            this.eventBus = eventBus;
        }
    }

    /** Tracks the route followed from its start: which route, and since how many starts. */
    public static final class RouteTracker {
        public RouteContext route;
        public int startCount;

        /** Forgets the route followed. */
        public synchronized void reset() {
            route = null;
        }

        public synchronized void onRouteStarted(RouteContext started) {
            route = started;
            startCount++;
        }
    }

    public final Options options;
    /** The guidance engine: the navigator's native side. */
    public final app.map.state.NativeNavigator engine;
    public final EventPublisher eventPublisher;
    public final RouteTracker routeTracker = new RouteTracker();
    public final RequestState requestState = new RequestState();
    /** The route now followed, or null when not navigating. */
    public final AtomicReference<RouteContext> routeHolder = new AtomicReference<>();
    /** The routes being navigated, or null. */
    public LabelWorker routes;
    /** The last location the navigator took. */
    public LocationSample location;
    public volatile boolean navigating;
    /** Told of the route followed and of the navigator's progress along it. */
    public final arrival.ArrivalManager arrival;
    /**
     * The arrival parameters each progress update is given: none of least progress or oldest
     * steps.
     */
    public final settings.Defaults arrivalParameters = new settings.Defaults(0, 0);
    /** The step of the route followed that the last route update gave (at its distance travelled then). */
    private LocationInfo routeStep;

    /**
     * A navigator whose latest location is the last one it took: no part of the location feed
     * keeps its latest sample for it to read.
     */
    public NavigationSession(Options options, EventSubscriber eventBus, app.map.state.NativeNavigator engine,
            arrival.ArrivalManager arrival, RerouteController.Broadcaster broadcaster) {
        // The reroute's answers are taken on the main thread; a failed reroute goes out through the
        // program's broadcaster, and its options are the defaults.
        super(null, new android.os.Handler(android.os.Looper.getMainLooper())::post, new app.proto2.RerouteOptions(),
                broadcaster, new counters.Counter(), app.clock.Clock.from(new app.clock.SystemClockSource()));
        this.locationSource = () -> location;
        this.arrival = arrival;
        this.options = options;
        this.eventPublisher = new EventPublisher(eventBus);
        this.engine = engine;
        stateTracker.engine = engine;
        listeners.listeners.add(new Listener() {
            @Override
            public void onSkipped(Object frame, LocationSample location) {
            }

            @Override
            public void onReroute(Object frame) {
            }

            /** The progress at each fix taken while a route is followed goes to the arrival manager. */
            @Override
            public void onUpdate(app.events.LocationEvent event) {
                RouteContext route = routeHolder.get();
                LocationSample fix = (LocationSample) event.location;
                if (route != null) {
                    arrival.onProgressUpdate(new tracking.LocationSample(
                            new tracking.LocationSample.Position(fix.latitude, fix.longitude), fix.level,
                            new tracking.LocationSample.MatchState(fix.level == null)), route, arrivalParameters);
                    // A fix that brings the route followed onto another step is a route update: the
                    // broadcaster's guided request goes out again, its route the one followed.
                    LocationInfo step = stepAt(route);
                    RouteBroadcaster routeUpdates = (RouteBroadcaster) broadcaster;
                    if (step != routeStep && routeUpdates.config.session.guidance != null) {
                        routeStep = step;
                        routeUpdates.publish(routeUpdates.config);
                    }
                }
            }
        });
    }

    /**
     * Starts navigating on {@code routes}, following the selected route (the last one when none is
     * selected); false, with nothing changed, when there is no route. The flags, mode and extra
     * argument of the caller are not used.
     */
    public synchronized boolean startRoute(LabelWorker routes, boolean keepCamera, boolean allowDefaultModes,
            boolean silent, int mode, Object extra, LocationSample location) {
        if (routes.size() == 0) {
            return false;
        }
        this.routes = routes;
        this.location = location;
        routeHolder.set(routes.hasSelectedRoute() ? routes.getSelectedRoute() : routes.last());
        navigating = true;
        started = true;
        stateTracker.follow(routeHolder.get());
        routeStep = stepAt(routeHolder.get());
        engine.setGuiding(true);
        engine.setRoute(routeHolder.get());
        arrival.onRouteUpdate(routeHolder.get());
        return true;
    }

    /**
     * A reroute's routes: kept for the reroute's snapshot and started as any route is (startRoute);
     * false, with nothing changed, when there is no route. The new route is a route update: the
     * broadcaster's guided request goes out again, as at a step change.
     */
    @Override
    public synchronized boolean applyRoutes(RouteSet routes, boolean keepCamera, boolean silent,
            boolean fallbackEnabled, int mode, Object extra, LocationSample location) {
        boolean applied = super.applyRoutes(routes, keepCamera, silent, fallbackEnabled, mode, extra, location)
                && startRoute(LabelWorker.of(routes.selectedIndex, routes.routes), keepCamera, silent, fallbackEnabled,
                        mode, extra, location);
        RouteBroadcaster routeUpdates = (RouteBroadcaster) broadcaster;
        if (applied && routeUpdates.config.session.guidance != null) {
            routeUpdates.publish(routeUpdates.config);
        }
        return applied;
    }

    /** The step of {@code route} at its distance travelled, as a route update gives it (routes.Route). */
    private static LocationInfo stepAt(RouteContext route) {
        return new Route(route).routeData.snapshot().location;
    }

    /** Navigation restarts from {@code location}: the navigator takes it (updateLocation). */
    @Override
    public synchronized void restart(LocationSample location, boolean force) {
        super.restart(location, force);
        updateLocation(location, force);
    }

    /** Takes {@code location} as where navigation now stands. */
    public synchronized void updateLocation(LocationSample location, boolean force) {
        this.location = location;
    }

    /**
     * Stops navigating and forgets the routes; the flag says whether free navigation follows, which
     * leaves nothing else to do here.
     */
    public synchronized void stopNavigating(boolean switchingToFreeNav) {
        navigating = false;
        started = false;
        stateTracker.follow(null);
        routes = null;
        routeHolder.set(null);
        routeTracker.reset();
        engine.setGuiding(false);
        engine.setRoute(null);
    }
}
