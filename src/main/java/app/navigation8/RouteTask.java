package app.navigation8;

import future.ListenableFuture;
import request.RequestDispatcher;

/** Fetches the route of one route update through the request dispatcher. */
public abstract class RouteTask implements TaskSource {
    public final RequestDispatcher requestDispatcher;
    public final RouteUpdate routeUpdate;
    private ListenableFuture task;

    protected RouteTask(RequestDispatcher requestDispatcher, RouteUpdate routeUpdate) {
        this.requestDispatcher = requestDispatcher;
        this.routeUpdate = routeUpdate;
    }

    /** Sends the update's request; the future completes with the route result. */
    public synchronized ListenableFuture start() {
        if (task == null) {
            task = requestDispatcher.dispatch(routeUpdate);
        }
        return task;
    }

    /** The task callers wait on: the one {@link #start} gives. */
    @Override
    public h80.a_2 getTask() {
        return start();
    }
}
