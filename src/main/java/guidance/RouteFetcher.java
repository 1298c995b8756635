package guidance;

import async.TaskExecutor;

import futures.PendingResult;

import guidanceapi.RouteSet;

/** Fetches the routes of route sets. */
public interface RouteFetcher {
    /** A future of the set's resolved routes. */
    PendingResult fetch(RouteSet routeSet, TaskExecutor executor);
}
