package wk;

import java.util.concurrent.Executor;

/** Runs the route renderer's scheduled work on g; state is the code of the last task run. */
public class RouteRenderScheduler {
    public final Executor g;
    public volatile int state;

    public RouteRenderScheduler(Executor g) {
        this.g = g;
    }
}
