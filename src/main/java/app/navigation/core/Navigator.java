package app.navigation.core;

import android.os.Handler;
import android.os.Looper;

import app.events.LocationEvent;
import app.snapshot.RoutePosition;

import com.google.android.libraries.navigation.internal.pr.PointAlongRoute;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import location.LocationSample;

/**
 * The navigator that a location task drives: its started flag, the state tracker that takes each
 * fix, the reroute decider, the session record, the listeners, and the refresh and staleness
 * timers. Its route matching is a plain stand-in: the native route engine is not part of this
 * component; the state tracker hands each fix it takes to the navigator's native side, keeps how far
 * along the route the fix lies as the route's distance travelled, and finds it off the route when no
 * segment of the route lies within the matcher's search radius. The session's
 * navigator (guidance.NavigationSession) is this navigator: both are the one NavigationInternal.
 */
public class Navigator {

    /** A progress value along the route. */
    public static final class Progress {
        public double value;

        public Progress(double value) {
            this.value = value;
        }
    }

    /** Keeps the latest progress. */
    public static final class ProgressTracker {
        public volatile Progress current;
    }

    /** Whether guidance is active. */
    public static final class GuidanceMode {
        public volatile boolean active;

        public boolean isActive() {
            return active;
        }
    }

    /** The finished flag of a route. */
    public static final class RouteStatus {
        public boolean finished;
    }

    /** The last fix taken for a route. */
    public static final class Fix {
        public final Instant time;

        public Fix(Instant time) {
            this.time = time;
        }
    }

    /** The route that the state tracker follows. */
    public static final class TrackedRoute {
        public final RouteStatus state = new RouteStatus();
        public Fix lastFix = new Fix(Instant.EPOCH);
        /** The route followed, or null when it is not a route with points. */
        public nav.route2.RouteContext context;

        /**
         * Where {@code location} lies on the route: the point of the first segment within the route
         * matcher's search radius (RouteAnimator.findTargetDistance: 50 m, or twice the fix's extent
         * when that is more), its distance along the route in metres (c); null when no segment is
         * that near or the route has none.
         */
        public PointAlongRoute match(LocationSample location) {
            if (context == null || context.path.points().size() < 2) {
                return null;
            }
            com.google.android.libraries.navigation.internal.pr.m0_2 point =
                    com.google.android.libraries.navigation.internal.pr.m0_2.C(location.getLatitude(), location.getLongitude());
            double radius = Math.max(50.0, location.extent + location.extent) * point.V();
            List<PointAlongRoute> found = context.findAlong(point, radius, 0, 1);
            return found.isEmpty() ? null : found.get(0);
        }
    }

    /** A segment of the route, by index. */
    public static final class Segment {
        public final int index;

        public Segment(int index) {
            this.index = index;
        }
    }

    /** An accuracy reading: c is the value in meters. */
    public static final class Accuracy {
        public final double c;

        public Accuracy(double c) {
            this.c = c;
        }
    }

    /** The route data of a snapshot. */
    public static final class RouteData {
        public Object trafficData;
        public int roadType;
        public Instant timestamp = Instant.EPOCH;
    }

    /** The tracker's view at one fix. */
    public static final class Snapshot {
        public RouteData route = new RouteData();
        public Accuracy accuracy;
        public Optional<Integer> legIndex = Optional.empty();
        public int stepIndex;
        public boolean rerouteNeeded;
        public Segment segment;
        public double distance;
    }

    /** What one update produced. */
    public static final class Update {
        public Object position;
        public Object progress;
    }

    /** The work that an update leaves for the navigator. */
    public static final class PendingActions {
        public boolean announce;
        public boolean urgent;
        public Object announcement;
        public boolean rerouteRequired;
    }

    /** The lock of an active route, with its pending work and callback. */
    public static final class RouteLock {
        public Object pending;
        public Object callback;
    }

    /** The route being driven, with its traffic state. */
    public static final class ActiveRoute {
        public Object status = app.routeinfo.RouteInfo.Status.NONE;
        public Object trafficInfo;
        public Object trafficSource;
        public List segmentDelays = app.collect.ListFactory.fromArray(0, new Object[0]);
        public Object delayState;
        public int trafficVersion = -1;
        public String trafficToken = "";
        public boolean trafficLoaded;
        public int trafficAge = -1;
        public final RouteLock lock = new RouteLock();
    }

    /** Takes each fix and keeps the snapshot, the route and the actions it leaves. */
    public static final class StateTracker {
        public volatile Snapshot snapshot;
        public volatile TrackedRoute route;
        public volatile ActiveRoute active = new ActiveRoute();
        public PendingActions actions = new PendingActions();
        public Object routeKey;
        public Object trafficState;
        public LocationSample lastLocation;
        /** The navigator's native side, which takes each fix (its location requesters, and progress while guiding). */
        public app.map.state.NativeNavigator engine;

        /** Follows a started route from a first snapshot; with none, follows nothing. */
        public void follow(Object started) {
            route = started == null ? null : new TrackedRoute();
            snapshot = started == null ? null : new Snapshot();
            if (started instanceof nav.route2.RouteContext) {
                route.context = (nav.route2.RouteContext) started;
            }
        }

        public Snapshot currentSnapshot() {
            return snapshot;
        }

        public TrackedRoute currentRoute() {
            return route;
        }

        public ActiveRoute activeRoute() {
            return active;
        }

        public Object routeKey() {
            return routeKey;
        }

        public Object trafficState() {
            return trafficState;
        }

        public PendingActions pendingActions() {
            return actions;
        }

        /** Records the fix: the route's last fix time and a new snapshot holding its accuracy. */
        public Update update(LocationSample location) {
            lastLocation = location;
            Snapshot previous = snapshot;
            Snapshot next = new Snapshot();
            if (previous != null) {
                next.route = previous.route;
                next.legIndex = previous.legIndex;
                next.stepIndex = previous.stepIndex;
                next.segment = previous.segment;
                next.distance = previous.distance;
            }
            if (location.hasAccuracy) {
                next.accuracy = new Accuracy(location.accuracy);
            }
            // The matcher's view of the fix: its distance along the route is the distance travelled
            // there; off a route with a segment asks for a reroute (a route without one is never left).
            PointAlongRoute match = route == null ? null : route.match(location);
            if (match != null) {
                route.context.distanceTravelled = match.c;
            }
            next.rerouteNeeded = match == null && route != null && route.context != null
                    && route.context.path.points().size() >= 2;
            actions.rerouteRequired = next.rerouteNeeded;
            snapshot = next;
            if (route != null) {
                route.lastFix = new Fix(Instant.ofEpochMilli(location.time));
            }
            Update update = new Update();
            update.position = location;
            engine.onLocation(app.compat.LocationConverter.toLocation(location));
            return update;
        }
    }

    /** Decides whether a fix is off the route: code 1 asks for a reroute. */
    public static final class Decision {
        public final int code;

        public Decision(int code) {
            this.code = code;
        }
    }

    /** The reroute decider; state 2 means a decision is in progress. */
    public static final class RerouteDecider {
        public volatile int state;
        public volatile int nextCode;

        public Decision evaluate(LocationSample location, RouteData route, RoutePosition position) {
            return new Decision(nextCode);
        }
    }

    /** The session flags. */
    public static final class SessionFlags {
        public boolean awaitingFix = true;
        public boolean onRoute;
        public boolean rerouting;
    }

    /** One recorded fix. */
    public static final class Record {
        public final Object frame;
        public final LocationSample location;
        public final Object progress;

        public Record(Object frame, LocationSample location, Object progress) {
            this.frame = frame;
            this.location = location;
            this.progress = progress;
        }
    }

    /** What the session has recorded. */
    public static final class Session {
        public final SessionFlags flags = new SessionFlags();
        public Object lastPosition;
        public final List<Record> records = new ArrayList<>();

        public synchronized void record(Object frame, LocationSample location, Object progress) {
            records.add(new Record(frame, location, progress));
        }
    }

    /** Listeners told of each fix. */
    public interface Listener {
        void onSkipped(Object frame, LocationSample location);

        void onReroute(Object frame);

        void onUpdate(LocationEvent event);
    }

    /** Hands each call to every registered listener. */
    public static final class Listeners implements Listener {
        public final List<Listener> listeners = new ArrayList<>();

        @Override
        public void onSkipped(Object frame, LocationSample location) {
            for (Listener listener : new ArrayList<>(listeners)) {
                listener.onSkipped(frame, location);
            }
        }

        @Override
        public void onReroute(Object frame) {
            for (Listener listener : new ArrayList<>(listeners)) {
                listener.onReroute(frame);
            }
        }

        @Override
        public void onUpdate(LocationEvent event) {
            for (Listener listener : new ArrayList<>(listeners)) {
                listener.onUpdate(event);
            }
        }
    }

    /** Options of the route being driven. */
    public static final class RouteOptions {
        public boolean silent;
        public boolean refreshOnReroute;
        public boolean skipConnectivityCheck;
        public boolean retryImmediately;
    }

    /** Resolves traffic data at a time. */
    public interface TrafficResolver {
        Object resolve(Object trafficData, long timeMillis);
    }

    /** The monotonic clock. */
    public static final class Clock {
        public long elapsedMillis() {
            return android.os.SystemClock.elapsedRealtime();
        }
    }

    /** Server parameters. */
    public static final class Params {
        public int staleTimeoutSeconds = 120;
    }

    /** Settings of the navigator. */
    public static final class Settings {
        public final Params params = new Params();
    }

    /** One announcement handed to the announcer. */
    public static final class Announcement {
        public final LocationSample location;
        public final Object content;
        public final boolean audible;

        public Announcement(LocationSample location, Object content, boolean audible) {
            this.location = location;
            this.content = content;
            this.audible = audible;
        }
    }

    public volatile boolean started;
    public final StateTracker stateTracker = new StateTracker();
    public final ProgressTracker progressTracker = new ProgressTracker();
    public int progressValue;
    public final GuidanceMode guidanceMode = new GuidanceMode();
    public final RerouteDecider rerouteDecider = new RerouteDecider();
    public final Session session = new Session();
    public final Listeners listeners = new Listeners();
    public RouteOptions routeOptions = new RouteOptions();
    public TrafficResolver trafficResolver = (trafficData, timeMillis) -> trafficData;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Clock clock = new Clock();
    public long lastDataMillis;
    public final Settings settings = new Settings();
    public Optional<Object> debugHook = Optional.empty();
    public final Map<Object, Object> services = new HashMap<>();
    public long lastRefreshMillis;
    public long refreshIntervalMillis = 60000L;
    public Supplier<Object> refreshMonitor = () -> null;
    public final List<Announcement> announcements = new ArrayList<>();
    public volatile boolean active;
    public int rerouteCount;
    public int changeCount;
    public LocationSample rerouteLocation;
    /** The reroute controller that fetches a new route for the route followed, taken when first needed. */
    public Supplier<app.navigation.session.TypeRegistry> rerouteController = () -> null;
    public final Runnable retryTask = () -> reroute(rerouteLocation, 3, null, null);

    /** The frame recorded with a fix: the current snapshot. */
    public Object captureState() {
        return stateTracker.currentSnapshot();
    }

    public void announce(LocationSample location, Object content, boolean queue, boolean interrupt, boolean audible) {
        synchronized (announcements) {
            announcements.add(new Announcement(location, content, audible));
        }
    }

    public void setActive(boolean active) {
        this.active = active;
        guidanceMode.active = active;
    }

    /**
     * Asks for a new route from location; reason 3 is off-route. The reroute controller fetches it
     * for the route followed.
     */
    public void reroute(LocationSample location, int reason, Object options, Object callback) {
        rerouteLocation = location;
        rerouteCount++;
        TrackedRoute followed = stateTracker.currentRoute();
        app.navigation.session.TypeRegistry controller = rerouteController.get();
        if (controller != null && followed != null && followed.context != null) {
            controller.reroute(location, followed.context, this);
        }
    }

    /** Refreshes the route's data and restarts the refresh interval. */
    public void refreshRoute(LocationSample location, Object callback) {
        lastRefreshMillis = clock.elapsedMillis();
    }

    public void resetTimers() {
        long now = clock.elapsedMillis();
        lastRefreshMillis = now;
        lastDataMillis = now;
    }

    public void notifyChanged() {
        changeCount++;
    }
}
