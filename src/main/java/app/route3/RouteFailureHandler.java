package app.route3;

import async.Mapper;

import app.clearcut2.ScopedTimer;
import metrics.CounterRequestType;

import future.ListenableFuture;

/**
 * Handles failure during route fetching.
 */
public final class RouteFailureHandler implements Mapper {

    /**
     * Reference to the route manager instance.
     */
    public final RouteRequestManager manager;

    /**
     * Tag used for logging.
     */
    public final String tag;

    /**
     * Counter key of the request.
     */
    public final CounterRequestType key;

    /**
     * Tracing identifier for request.
     */
    public final int requestId;

    /**
     * Timer started for the request.
     */
    public final ScopedTimer route;

    public RouteFailureHandler(RouteRequestManager manager, String tag, CounterRequestType key, int requestId, ScopedTimer route) {
        this.manager = manager;
        this.tag = tag;
        this.key = key;
        this.requestId = requestId;
        this.route = route;
    }

    /**
     * Closes the metrics and trace for the failed request, then rethrows the original exception
     * unchanged. Because of this, the transform after it in executeCallable is skipped. It never
     * returns normally.
     */
    @Override
    public ListenableFuture apply(Object input) {
        Exception ex = (Exception) input;
        manager.recordFinish(tag, key, requestId, route);
        // The throw only satisfies the return type; sneakyThrow throws first.
        throw RouteFailureHandler.<RuntimeException>sneakyThrow(ex);
    }

    /**
     * Rethrows the given exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is never checked and checked exceptions escape undeclared.
        throw (T) thrown;
    }
}
