package app.navigation.session;

import app.clock.Clock;
import app.location.LocationAdapter;
import app.location.LocationSample;
import app.logging.api.AppLogger;
import app.metrics2.Analytics;
import app.navigation.RouteRef;
import app.pairs.RouteGuider;
import app.reroute.RerouteFlag;
import app.reroute.status.RerouteStatus;
import app.route4.DetailMessage;
import nav.route2.LabelWorker;
import nav.route2.RouteCollection;
import nav.route2.RouteContext;
import options.NavigationOptions;

/**
 * Controls one guided route session: the guider pool, whether rerouting is allowed, the route
 * now activated, the timing of the next route check and the pending route call. RouteUpdateTask
 * applies route results and route errors to it.
 *
 * <p>Each method does what RouteUpdateTask, its one user, needs (see each); the
 * guiders stay the pool's work.
 */
public final class GuidanceController {
    public static final AppLogger LOG_TAG = new AppLogger("app.navigation.session.GuidanceController");

    /** The guidance settings the route check interval is read from. */
    public static final class Config {
        public static final class Navigation {
            /** Seconds between two route checks. */
            public int checkIntervalSeconds;
        }

        public final Navigation navigation = new Navigation();
    }

    /** Tells the session's listeners about route choices; keeps the last of each. */
    public static class Notifier {
        public RouteContext selectedRoute;
        public int selectionCode;
        public RouteRef publishedRoute;
        public RouteRef readyRoute;
        public RerouteStatus status;

        /** Route {@code route} was chosen from a result, for reason {@code code}. */
        public synchronized void selectRoute(RouteContext route, int code) {
            selectedRoute = route;
            selectionCode = code;
        }

        /** The session's routes changed to {@code ref}. */
        public synchronized void publishRoute(RouteRef ref) {
            publishedRoute = ref;
        }

        /** New alternatives are ready on {@code ref}. */
        public synchronized void notifyRouteReady(RouteRef ref) {
            readyRoute = ref;
        }

        public synchronized void notifyStatus(RerouteStatus status) {
            this.status = status;
        }
    }

    public final GuiderPool guiderPool;
    public final RerouteFlag rerouteFlag;
    public final LocationAdapter locationSource;
    public final Notifier notifier;
    public final NavigationOptions routeOptions;
    public final SessionState sessionState;
    public final Clock clock;
    public final Analytics analytics;
    public final Config config;
    /** The route call in flight; cleared when its result or error arrives. */
    public Object pendingCall;
    public long lastCheckMillis;
    public long pendingCheckMillis;
    public long guidanceIntervalMillis;
    /** The route activated last, and the location guidance last (re)started from. */
    public RouteContext activeRoute;
    public LocationSample restartLocation;

    public GuidanceController(GuiderPool guiderPool, RerouteFlag rerouteFlag, LocationAdapter locationSource,
            Notifier notifier, NavigationOptions routeOptions, SessionState sessionState, Clock clock,
            Analytics analytics, Config config) {
        this.guiderPool = guiderPool;
        this.rerouteFlag = rerouteFlag;
        this.locationSource = locationSource;
        this.notifier = notifier;
        this.routeOptions = routeOptions;
        this.sessionState = sessionState;
        this.clock = clock;
        this.analytics = analytics;
        this.config = config;
    }

    /** The seconds until the next route check: the configured interval, never negative. */
    public static long computeDelay(Analytics analytics, int checkIntervalSeconds) {
        return Math.max(0, checkIntervalSeconds);
    }

    /**
     * Makes {@code route} the session's active route and announces it; false when there is no
     * route. reason tells why (1 a fresh route, 4 a reconstructed one).
     */
    public boolean activateRoute(RouteContext route, boolean announce, boolean forced, boolean lowFuelAlerts,
            int reason, LocationSample requested, LocationSample current) {
        if (route == null) {
            return false;
        }
        synchronized (this) {
            activeRoute = route;
            if (current != null) {
                restartLocation = current;
            }
        }
        synchronized (sessionState) {
            sessionState.changed = true;
        }
        if (announce) {
            notifier.publishRoute(getCurrentRouteRef());
        }
        return true;
    }

    /** Puts {@code replacement} where {@code route} was guided. */
    public synchronized void replaceRoute(RouteContext route, RouteContext replacement) {
        if (activeRoute == null || activeRoute == route) {
            activeRoute = replacement;
        }
        synchronized (sessionState) {
            sessionState.changed = true;
        }
    }

    /** The routes of the guider pool, with the guided one selected. */
    public RouteRef getCurrentRouteRef() {
        LabelWorker routes = guiderPool.getGuiderList();
        RouteContext selected = routes.getSelectedRoute();
        return new RouteRef(new RouteCollection(routes.routes, routes.selectedIndex),
                selected == null ? null : new RouteRef.Selection(selected, routes.selectedIndex), null);
    }

    /** Restarts guidance from {@code location}; the next route check is due from now. */
    public void restartGuidance(LocationSample location, boolean force) {
        synchronized (this) {
            restartLocation = location;
            pendingCheckMillis = clock.nowMillis();
        }
        if (force) {
            synchronized (sessionState) {
                sessionState.changed = true;
            }
        }
    }

    /**
     * Goes on with the current route from {@code location} after a result that changed nothing:
     * rerouting is allowed again and guidance restarts when {@code restart} is set.
     */
    public void fallbackToRoute(LocationSample location, RouteContext route, boolean force, boolean allowReroute,
            boolean restart) {
        if (route != null) {
            replaceRoute(activeRoute, route);
        }
        if (allowReroute) {
            synchronized (rerouteFlag) {
                rerouteFlag.enabled = true;
            }
        }
        if (restart) {
            restartGuidance(location, force);
        }
    }

    /** Whether {@code candidate} is better than the guided route: any route other than it is. */
    public boolean checkBetterRoute(RouteContext candidate, DetailMessage detail) {
        if (candidate == null) {
            return false;
        }
        RouteGuider active = guiderPool.getActiveGuider();
        return active == null || active.session != candidate;
    }
}
