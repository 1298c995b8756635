package navsession;

import app.dispatch3.Dispatcher;
import app.navigation.session.GuiderPool;
import events.EventSink;
import flags.CompletionFlag;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import loader.NativeLoader;
import location.LocationSample;
import options.NavigationOptions;
import nav.route2.LabelWorker;
import segments.SegmentState;

/**
 * A navigation session: the routes applied to its guider pool, the route request in flight and
 * the segment state announced to route listeners.
 */
public class NavigationSession {
    public static final NativeLoader NATIVE_LOADER = NativeLoader.forClass("navsession.NavigationSession");

    /** Announces segment states to route listeners, each with its event code. */
    public static final class SegmentDispatcher {
        private final List<Consumer<Object[]>> listeners = new ArrayList<>();

        public synchronized void add(Consumer<Object[]> listener) {
            listeners.add(listener);
        }

        public void dispatch(int event, SegmentState segment) {
            List<Consumer<Object[]>> copy;
            synchronized (this) {
                copy = new ArrayList<>(listeners);
            }
            for (Consumer<Object[]> listener : copy) {
                listener.accept(new Object[] {event, segment});
            }
        }
    }

    /** The last location the session was told of. */
    public static final class LocationSource {
        private volatile LocationSample current;

        public LocationSample currentLocation() {
            return current;
        }

        public void update(LocationSample sample) {
            current = sample;
        }
    }

    public final NavigationOptions options;
    public final GuiderPool guiderPool;
    public final EventSink eventSink;
    public final CompletionFlag completionFlag = new CompletionFlag();
    public final SegmentDispatcher routeDispatcher = new SegmentDispatcher();
    public final LocationSource locationSource = new LocationSource();
    public Object pendingRequest;
    public Dispatcher dispatcher;
    public LabelWorker routes;
    public LocationSample requestLocation;
    private SegmentState segmentState = new SegmentState("", 0, 0, 0);

    public NavigationSession(NavigationOptions options, GuiderPool guiderPool, EventSink eventSink) {
        this.options = options;
        this.guiderPool = guiderPool;
        this.eventSink = eventSink;
    }

    public synchronized SegmentState currentSegmentState() {
        return segmentState;
    }

    /** Drops every guider and the applied routes. */
    public void clearRouteState() {
        synchronized (guiderPool) {
            guiderPool.guiders.clear();
            guiderPool.activeGuider = null;
        }
        synchronized (this) {
            routes = null;
        }
    }

    /** Stops guidance on the current routes and forgets the request in flight. */
    public void resetNavigation() {
        clearRouteState();
        synchronized (completionFlag) {
            completionFlag.done = false;
        }
        pendingRequest = null;
        eventSink.signal(0);
    }

    /**
     * Applies a route result; false when it holds no route. The new segment state (routes, reason,
     * whether a partial reroute ends) is announced with event 0.
     */
    public boolean applyRoute(LabelWorker result, boolean leavingPartialReroute, boolean forced, boolean lowFuelAlerts,
            int reason, LocationSample requested, LocationSample current) {
        if (result == null || !result.hasRoute()) {
            return false;
        }
        SegmentState segment;
        synchronized (this) {
            routes = result;
            requestLocation = requested;
            String name = result.getMetadata() == null ? "" : String.valueOf(result.getMetadata().name);
            segment = segmentState = new SegmentState(name, result.size(), reason, leavingPartialReroute ? 1 : 0);
        }
        if (current != null) {
            locationSource.update(current);
        }
        routeDispatcher.dispatch(0, segment);
        return true;
    }

    /** Asks for the applied routes to be refreshed from {@code location} (event 2). */
    public void refreshRoute(LocationSample location, boolean force) {
        if (location != null) {
            locationSource.update(location);
        }
        if (force || routes != null) {
            eventSink.signal(2);
        }
    }
}
