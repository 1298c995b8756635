package app.reroute;

import app.clock.Clock;
import app.proto2.RerouteOptions;
import app.route2.RouteSet;
import app.snapshot.RerouteSnapshot;

import counters.Counter;

import java.util.concurrent.Executor;

import location.LocationSample;

/**
 * Applies the routes a reroute brings and restarts navigation from the current location. A streak
 * of failed reroutes is reported once, through the broadcaster and the counters. It is a navigator:
 * the guided one ({@link guidance.NavigationSession}) is the one the reroute's callback is given.
 */
public class RerouteController extends app.navigation.core.Navigator {
    /** Gives the latest location. */
    public interface LocationProvider {
        LocationSample latest();
    }

    /** Tells listeners of reroute events; event 3 is a failed reroute. */
    public interface Broadcaster {
        void send(int event, Object payload);
    }

    /** Set by the navigator, which keeps the latest location. */
    public LocationProvider locationSource;
    public final Executor executor;
    public final RerouteOptions options;
    public final Broadcaster broadcaster;
    public final Counter counters;
    /** The wall clock (the navigator's own clock is its elapsed-time one). */
    public final app.clock.Clock clock;
    /** When the current streak of failures began, or -1 when there is none. */
    public long lastFailureMillis = -1L;
    /** The reroute request in flight, or null. */
    public Object pendingRequest;
    /** The routes in place, or null before the first reroute. */
    public RouteSet routes;
    /** Where navigation last restarted from. */
    public LocationSample restartLocation;
    /** When set, keeps the route statuses of the reroute's answers. */
    public routestatus.StatusCollector collector;

    public RerouteController(LocationProvider locationSource, Executor executor, RerouteOptions options,
            Broadcaster broadcaster, Counter counters, app.clock.Clock clock) {
        this.locationSource = locationSource;
        this.executor = executor;
        this.options = options;
        this.broadcaster = broadcaster;
        this.counters = counters;
        this.clock = clock;
    }

    /**
     * Puts the routes in place; false, with nothing changed, when there is no route to apply. The
     * flags, mode and extra argument of the caller are not used.
     */
    public synchronized boolean applyRoutes(RouteSet routes, boolean keepCamera, boolean silent,
            boolean fallbackEnabled, int mode, Object extra, LocationSample location) {
        if (routes.routes.isEmpty()) {
            return false;
        }
        this.routes = routes;
        return true;
    }

    /** Restarts navigation on the routes in place from {@code location}. */
    public synchronized void restart(LocationSample location, boolean force) {
        this.restartLocation = location;
    }

    public synchronized RerouteSnapshot snapshot() {
        return new RerouteSnapshot(routes, lastFailureMillis);
    }
}
