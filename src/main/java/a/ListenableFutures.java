package a;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Future helpers: completed and failed futures, tasks submitted to an executor, callbacks and
 * uninterruptible reads. Built on the settable future jb.SettableListenableFuture (j sets, m fails, b0 adds a
 * listener).
 */
public final class ListenableFutures {
    private ListenableFutures() {
    }

    /** A future that already holds value. */
    public static jb.SettableListenableFuture f(Object value) {
        jb.SettableListenableFuture future = new jb.SettableListenableFuture();
        future.j(value);
        return future;
    }

    /** A future that already failed with cause. */
    public static jb.SettableListenableFuture o(Throwable cause) {
        jb.SettableListenableFuture future = new jb.SettableListenableFuture();
        future.m(cause);
        return future;
    }

    /** A future that is never set; cancelling it is harmless. */
    public static jb.SettableListenableFuture v() {
        return new jb.SettableListenableFuture();
    }

    /** Runs callable on executor; the future holds its result or its failure. */
    public static jb.SettableListenableFuture C(Callable callable, Executor executor) {
        jb.SettableListenableFuture future = new jb.SettableListenableFuture();
        executor.execute(() -> {
            if (future.isDone()) {
                return;
            }
            try {
                future.j(callable.call());
            } catch (Throwable t) {
                future.m(t);
            }
        });
        return future;
    }

    public static jb.SettableListenableFuture F(Callable callable, Executor executor) {
        return C(callable, executor);
    }

    /** Runs runnable on executor; the future completes with null. */
    public static jb.SettableListenableFuture E(Runnable runnable, Executor executor) {
        return C(Executors.callable(runnable, null), executor);
    }

    /** Calls callback on executor once future completes: b with its value, c with its failure. */
    public static void c0(h80.a_2 future, jb.FutureCallback callback, Executor executor) {
        future.b0(() -> {
            Object value;
            try {
                value = e0(future);
            } catch (ExecutionException e) {
                callback.c(e.getCause());
                return;
            } catch (RuntimeException | Error e) {
                callback.c(e);
                return;
            }
            callback.b(value);
        }, executor);
    }

    /** The value of future, waiting without giving up on interrupts (the flag is restored). */
    public static Object e0(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
