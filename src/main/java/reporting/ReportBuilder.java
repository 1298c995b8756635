/*
 * Holds the route store, navigator state, task executor and planner. Each is final and set only by
 * the constructor, so one builder keeps the same four for its lifetime.
 */
package reporting;

import navigation.NavigatorState;
import planning.Planner;
import routing.RouteStore;
import tasks.TaskExecutor;

/** Builds trip reports. */
public final class ReportBuilder {
    public final RouteStore routeStore;
    public final NavigatorState navigatorState;
    public final TaskExecutor executor;
    public final Planner planner;

    public ReportBuilder(RouteStore routeStore, NavigatorState navigatorState, TaskExecutor executor, Planner planner) {
        this.routeStore = routeStore;
        this.navigatorState = navigatorState;
        this.executor = executor;
        this.planner = planner;
    }
}
