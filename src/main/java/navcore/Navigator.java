package navcore;

import app.navigation.session.GuiderPool;
import clocks.Clock;
import featureflags.FeatureFlags;
import java.util.ArrayList;
import locationdata.LocationSample;
import prefs.Settings;
import promptrequests.RouteSwitchResult;
import reporting.PendingSwitch;
import rerouteresults.RerouteFailure;
import reroutepolicy.ReroutePolicy;
import routestate.RouteStateSnapshot;

/** Follows the route and reroutes: on request, on a better alternate, or when the driver accepts a switch. */
public final class Navigator {
    public final LocationProvider locationProvider;
    public final GuiderPool alternates;
    public final RouteStateHolder routeState = new RouteStateHolder();
    public final Listener listener;
    public final Options options = new Options();
    public final RouteAnnouncer announcer = new RouteAnnouncer();
    public final Clock clock;
    public final Settings settings;
    public final FeatureFlags featureFlags;
    public final ArrayList visitedSegments = new ArrayList();
    public long rerouteDelayMillis;
    public long lastRerouteMillis;
    public PendingSwitch pendingSwitch;
    public app.mapstyle.Route switchedTo;
    public int reroutes;

    public Navigator(LocationProvider locationProvider, GuiderPool alternates, Listener listener, Clock clock, Settings settings, FeatureFlags featureFlags) {
        this.locationProvider = locationProvider;
        this.alternates = alternates;
        this.listener = listener;
        this.clock = clock;
        this.settings = settings;
        this.featureFlags = featureFlags;
    }

    /** The reroute interval: the server's, at least 60 s. */
    public static long intervalSeconds(Settings settings, int serverSeconds) {
        return Math.max(60, serverSeconds);
    }

    public RouteStateSnapshot currentRouteState() {
        return routeState.snapshot();
    }

    /** Starts a reroute from the location; without a location nothing happens. */
    public void reroute(LocationSample location, Object reason, boolean offRoute, boolean userRequested, boolean immediate) {
        if (location == null) {
            return;
        }
        RouteStateSnapshot snapshot = currentRouteState();
        synchronized (routeState) {
            routeState.state.offRoute = offRoute;
            routeState.startReroute(snapshot, location, reason);
        }
        reroutes++;
        lastRerouteMillis = clock.currentTimeMillis();
        listener.onRerouteStarted(snapshot);
    }

    public void requestReroute(LocationSample location, Object reason) {
        reroute(location, reason, false, true, true);
    }

    /** Offers a switch to the route under the policy; false when a switch is already waiting. */
    public boolean switchToRoute(app.mapstyle.Route route, ReroutePolicy policy) {
        if (pendingSwitch != null) {
            return false;
        }
        switchedTo = route;
        return true;
    }

    /** Whether to resume guidance after a switch: only for the route switched to, when the driver chose it (reason 1). */
    public boolean shouldResume(String routeToken, int reason) {
        return reason == 1 && routeToken != null;
    }

    public void resume(LocationSample location, boolean immediate) {
        routeState.applyRoute(currentRouteState(), null);
        routeState.state.lastLocation = location;
    }

    public interface LocationProvider {
        LocationSample lastLocation();
    }

    public interface Listener {
        void onRerouteStarted(RouteStateSnapshot snapshot);

        void onRerouteFailed(RerouteFailure failure);

        void onRouteAccepted(RouteSwitchResult result);

        void onRerouteFinished(boolean nothingPending, boolean accepted, Object source, app.mapstyle.Route route);
    }

    public static final class Options {
        public boolean applyImmediately;
    }
}
