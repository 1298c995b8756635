package futures;

import concurrent.ResultCallback;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Function;

/** Making, chaining and reading futures. The other future helper classes extend it. */
public class FutureUtils {
    public static ImmediateResult immediateFuture(Object value) {
        return new ImmediateResult(value);
    }

    public static ImmediateResult immediate(Object value) {
        return immediateFuture(value);
    }

    public static ImmediateResult completed(Object value) {
        return immediateFuture(value);
    }

    public static FutureResult failedFuture(Throwable failure) {
        FutureResult future = new FutureResult();
        future.setException(failure);
        return future;
    }

    public static FutureResult failed(Throwable failure) {
        return failedFuture(failure);
    }

    /**
     * The value of a future that must be done: a pending one fails with IllegalStateException, a
     * failed one with ExecutionException, a cancelled one with CancellationException.
     */
    public static Object getDone(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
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

    public static Object getCompleted(Future future) throws ExecutionException {
        return getDone(future);
    }

    public static Object getResult(Future future) throws ExecutionException {
        return getDone(future);
    }

    /** Tells {@code callback} the outcome, on {@code executor}, once the future is done. */
    public static void addCallback(ListenableFuture future, ResultCallback callback, Executor executor) {
        future.addListener(() -> {
            Object value;
            try {
                value = getDone(future);
            } catch (ExecutionException e) {
                callback.onResult2(e.getCause());
                return;
            } catch (RuntimeException | Error e) {
                callback.onResult2(e);
                return;
            }
            callback.onSuccess2(value);
        }, executor);
    }

    /** Copies the outcome of {@code from} into {@code to}. */
    static void copy(Future from, FutureResult to) {
        try {
            to.set(getDone(from));
        } catch (ExecutionException e) {
            to.setException(e.getCause());
        } catch (CancellationException e) {
            to.cancel(false);
        } catch (RuntimeException | Error e) {
            to.setException(e);
        }
    }

    /** Follows {@code future}; cancelling the result leaves {@code future} running. */
    public static FutureResult nonCancellationPropagating(ListenableFuture future) {
        FutureResult result = new FutureResult();
        future.addListener(() -> copy(future, result), DirectExecutor.INSTANCE);
        return result;
    }

    public static FutureResult wrapPending(ListenableFuture future) {
        return nonCancellationPropagating(future);
    }

    public static FutureResult wrap(ListenableFuture future) {
        return nonCancellationPropagating(future);
    }

    /** The runnable itself: no trace context is kept across threads. */
    public static Runnable wrap(Runnable runnable) {
        return runnable;
    }

    public static Runnable wrapRunnable(Runnable runnable) {
        return runnable;
    }

    /** The function applied, on {@code executor}, to the value of {@code future}. */
    public static FutureResult transform(ListenableFuture future, Function function, Executor executor) {
        FutureResult result = new FutureResult();
        future.addListener(() -> {
            try {
                result.set(function.apply(getDone(future)));
            } catch (ExecutionException e) {
                result.setException(e.getCause());
            } catch (CancellationException e) {
                result.cancel(false);
            } catch (RuntimeException | Error e) {
                result.setException(e);
            }
        }, executor);
        return result;
    }

    /** As {@code future}, but a failure of type {@code type} becomes the function's value. */
    public static FutureResult catching(ListenableFuture future, Class type, Function fallback, Executor executor) {
        FutureResult result = new FutureResult();
        future.addListener(() -> {
            try {
                result.set(getDone(future));
            } catch (ExecutionException e) {
                if (type.isInstance(e.getCause())) {
                    try {
                        result.set(fallback.apply(e.getCause()));
                    } catch (RuntimeException | Error f) {
                        result.setException(f);
                    }
                } else {
                    result.setException(e.getCause());
                }
            } catch (CancellationException e) {
                result.cancel(false);
            }
        }, executor);
        return result;
    }

    /** Runs {@code callable} on {@code executor}; the result holds its value or failure. */
    public static FutureResult submitCallable(Callable callable, Executor executor) {
        FutureResult result = new FutureResult();
        executor.execute(() -> {
            if (result.isDone()) {
                return;
            }
            try {
                result.set(callable.call());
            } catch (Exception e) {
                result.setException(e);
            }
        });
        return result;
    }

    /** Asks {@code publisher} for a future on {@code executor} and follows that future. */
    public static FutureResult submitAsync(Publisher publisher, Executor executor) {
        FutureResult result = new FutureResult();
        executor.execute(() -> {
            try {
                ListenableFuture inner = publisher.call();
                inner.addListener(() -> copy(inner, result), DirectExecutor.INSTANCE);
            } catch (RuntimeException | Error e) {
                result.setException(e);
            }
        });
        return result;
    }

    /**
     * Follows {@code future}, but fails with TimeoutException, and cancels {@code future}, if it
     * is not done within the time.
     */
    public static FutureResult withTimeout(ListenableFuture future, long time, TimeUnit unit,
            ScheduledExecutorService scheduler) {
        FutureResult result = new FutureResult();
        Future timer = scheduler.schedule(() -> {
            if (result.setException(new TimeoutException("Timed out after " + time + " " + unit))) {
                future.cancel(true);
            }
        }, time, unit);
        future.addListener(() -> {
            timer.cancel(false);
            copy(future, result);
        }, DirectExecutor.INSTANCE);
        return result;
    }
}
