package app.trip;

import app.callbacks.StepObserver;
import app.navevents.NavigationEventSink;
import app.route.ActiveRoute;
import app.tracking.LocationSource;
import routebundle.RouteBundle;

/** Follows the active trip: records samples and tells the step, route and event listeners. */
public final class TripMonitor {
    public final RouteBundle routes;
    public final LocationSource locationSource;
    public final TripTracker tracker = new TripTracker();
    public StepObserver stepObserver;
    public NavigationEventSink navigationEvents;
    public boolean started;
    public boolean dirty;
    public boolean eventSent;

    public TripMonitor(RouteBundle routes, LocationSource locationSource) {
        this.routes = routes;
        this.locationSource = locationSource;
    }

    /** Back to the state of a trip not yet under way. */
    public void reset() {
        dirty = false;
        eventSent = false;
    }

    public void clearState() {
        tracker.clear();
    }

    /** A route with no current step has nothing new to follow. */
    public boolean isStale(ActiveRoute route) {
        return route.progress == null || route.progress.current() == null;
    }
}
