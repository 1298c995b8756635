/*
 * Turns a failure in a request chain back into a failed future after recording it. apply() treats
 * its input as the Exception, records a zero count on the recorder the manager's resolver returns
 * for the request's counter key, ends the trace for requestId under the tag, and returns a
 * TaskChain over a future failed with that same exception.
 */
package app.route3;

import async.Mapper;

import app.clearcut2.CodedEventRecorder;
import metrics.CounterRequestType;
import app.sync.ZwiebackUpdater;

import executors.ExecutorAdapters;

import app.tracing.TaskChain;
import futures.FutureUtils;

import future.ListenableFuture;

/**
 * Error callback used when an asynchronous request fails.
 */
public final class RouteErrorHandler implements Mapper {

    /**
     * Counter key of the request.
     */
    public final CounterRequestType requestKey;

    /**
     * Tag of the request.
     */
    public final String tag;

    /**
     * Identifier of the request.
     */
    public final int requestId;

    /**
     * Reference to route request manager.
     */
    public final RouteRequestManager manager;

    public RouteErrorHandler(RouteRequestManager manager, CounterRequestType requestKey, String tag, int requestId) {
        this.manager = manager;
        this.requestKey = requestKey;
        this.tag = tag;
        this.requestId = requestId;
    }

    @Override
    public ListenableFuture apply(Object input) {

        ZwiebackUpdater resolver = manager.resolver;
        Exception ex = (Exception) input;
        // recordCount(0) is the failure outcome; the state-1 path of RouteSuccessHandler records 1
        // on a recorder resolved the same way.
        CodedEventRecorder recorder = (CodedEventRecorder) resolver.resolveSession(requestKey);
        recorder.recordCount(0);

        String logTag = this.tag;
        int requestId = this.requestId;
        ExecutorAdapters.markEnd(requestId, logTag);

        // A failed future, rather than a throw, keeps the original exception as the chain's result
        // for whoever consumes it next.
        return TaskChain.from(FutureUtils.failedFuture(ex));
    }
}
