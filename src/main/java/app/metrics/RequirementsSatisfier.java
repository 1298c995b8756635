package app.metrics;

import java.util.concurrent.Executor;

/**
 * Sends a request once its requirements (account, network, client parameters) are satisfied,
 * delivering the outcome on the executor. Every entry point funnels into {@link #satisfy}; the
 * named ones only fix the result type their callers expect.
 */
public interface RequirementsSatisfier extends service.MetricsSupplier {
    /** Starts the request; returns the caller's handle on its outcome (null when there is none). */
    Object satisfy(Object request, Object handler, Object options, Executor executor);

    default pipeline.CellField execute(Object request, Object pipeline, Object adapter, Executor executor) {
        return (pipeline.CellField) satisfy(request, pipeline, adapter, executor);
    }

    default options.Filter dispatch(Object key, Object options, Object holder, Executor executor) {
        return (options.Filter) satisfy(key, options, holder, executor);
    }

    default submission.Submission submit(Object message, Object factory, Object type, Executor executor) {
        return (submission.Submission) satisfy(message, factory, type, executor);
    }

    default void fetch(Object request, Object handler, Object observer, Executor executor) {
        satisfy(request, handler, observer, executor);
    }
}
