/*
 * Makes TaskFuture instances that are already complete or complete on an executor, and hands
 * callbacks on to futures.FutureUtils.
 */
package app.futures;

import app.concurrent.TaskFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Future helpers of the alert code. */
public final class FutureUtils {
    /**
     * Completes the future before returning it, so callers never see it pending.
     */
    public static TaskFuture immediate(Object value) {
        TaskFuture future = new TaskFuture();
        future.set(value);
        return future;
    }

    /** Runs callable on executor; the future holds its value or its failure. */
    public static TaskFuture submit(Callable callable, Executor executor) {
        TaskFuture future = new TaskFuture();
        executor.execute(() -> {
            try {
                future.set(callable.call());
            } catch (Throwable t) {
                future.setException(t);
            }
        });
        return future;
    }

    public static void addCallback(futures.ListenableFuture future, concurrent.ResultCallback callback, Executor executor) {
        futures.FutureUtils.addCallback(future, callback, executor);
    }

    private FutureUtils() {}
}
