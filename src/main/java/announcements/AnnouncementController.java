package announcements;

import executors.ScheduledExecutor;
import routes.RouteStore;

/** Announces route changes from the route store, on the worker executor. */
public class AnnouncementController {
    public final RouteStore routeStore;
    public final ScheduledExecutor executor;

    public AnnouncementController(RouteStore routeStore, ScheduledExecutor executor) {
        this.routeStore = routeStore;
        this.executor = executor;
    }
}
