package routing;

import executors.ScheduledExecutor;
import navigation.GuidanceEvents;

/** Follows guidance events on the executor. */
public class RouteMonitor {
    public final ScheduledExecutor executor;
    public final GuidanceEvents events;

    public RouteMonitor(ScheduledExecutor executor, GuidanceEvents events) {
        this.executor = executor;
        this.events = events;
    }
}
