package app.navigation;

import app.navcore.RouteRequest;
import java.util.concurrent.atomic.AtomicReference;
import nav.route2.RouteContext;

/**
 * The state of one navigation session as views and reporters read it: the session's current
 * route and progress, the current step (stepHolder), the route reference, a snapshot of the
 * request it was started with, whether it is active, and the guidance controller switch.
 */
// The guidance header reads a NavigationState as the TypeRegistry update it carries.
public class NavigationState extends TypeRegistry {
    /** Where the session is now: its route and how far along it (0..1). */
    public static final class Current {
        public final RouteContext route;
        private final double progress;
        /** Time since this position's route was set (read by dispatch3's IncidentReporter for its countdown). */
        public final Timer timer = new Timer();

        public Current(RouteContext route, double progress) {
            this.route = route;
            this.progress = progress;
        }

        public double progress() {
            return progress;
        }
    }

    /** Measures the time since it was made, on the monotonic clock. */
    public static final class Timer {
        private final long startNanos = System.nanoTime();

        public java.time.Duration elapsed() {
            return java.time.Duration.ofNanos(System.nanoTime() - startNanos);
        }
    }

    /** The running session: its key and current position. */
    public static final class Session {
        public final Object key;
        private volatile Current current;

        public Session(Object key, Current current) {
            this.key = key;
            this.current = current;
        }

        public Current current() {
            return current;
        }

        public void update(Current next) {
            current = next;
        }
    }

    /** The request the session was started with. */
    public static final class Snapshot {
        public final RouteRequest routeRequest;
        public final RouteContext routeContext;
        public final long offRouteTimeoutSeconds;

        public Snapshot(RouteRequest routeRequest, RouteContext routeContext, long offRouteTimeoutSeconds) {
            this.routeRequest = routeRequest;
            this.routeContext = routeContext;
            this.offRouteTimeoutSeconds = offRouteTimeoutSeconds;
        }
    }

    public static final class Status {
        private volatile boolean active;

        public boolean isActive() {
            return active;
        }

        public void setActive(boolean active) {
            this.active = active;
        }
    }

    /** Switches guidance output (voice, camera following) on or off. */
    public static final class Controller {
        private volatile boolean enabled = true;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }

    public final Session session;
    /** The step navigation is on (callers read its currentStep). */
    public final AtomicReference<app.route.RouteStepData> stepHolder = new AtomicReference<>();
    public RouteRef routeRef;
    private final Snapshot snapshot;
    private final Status status = new Status();
    private final Controller controller = new Controller();
    /** Incremented by each {@link #refresh}; views compare it to know they are stale. */
    public volatile int revision;

    public NavigationState(Session session, Snapshot snapshot) {
        this(session, snapshot, null);
    }

    /** A state whose guidance update is on {@code segmentState}. */
    public NavigationState(Session session, Snapshot snapshot, SegmentState segmentState) {
        super(segmentState);
        this.session = session;
        this.snapshot = snapshot;
    }

    public Snapshot snapshot() {
        return snapshot;
    }

    public Status status() {
        return status;
    }

    public Controller controller() {
        return controller;
    }

    public void refresh() {
        revision++;
    }
}
