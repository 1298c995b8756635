package routetasks;

/** Runs a basic request on the route executor; cancelling cancels its directions call. */
public final class BasicRouteTask implements RouteTask {
    public final RouteExecutor executor;
    public final BasicRequest request;

    public BasicRouteTask(RouteExecutor executor, BasicRequest request) {
        this.executor = executor;
        this.request = request;
    }

    @Override
    public void start() {
        executor.execute(request);
    }

    @Override
    public void cancel() {
        request.call.cancel();
    }
}
