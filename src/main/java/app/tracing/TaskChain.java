/*
 * Wraps a ListenableFuture so steps can be chained: transform and catching each return a new
 * TaskChain around a derived future, while the Future and listener methods all delegate to the
 * wrapped one. catching completes a FutureResult by hand from a listener on the source, passing on
 * its value, a failure of another type, a cancellation, or whatever the fallback future later
 * yields through copy.
 */
package app.tracing;

import futures.DirectExecutor;
import futures.FutureResult;
import futures.FutureUtils;
import futures.ListenableFuture;
import async.Mapper;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Function;

/** A future built step by step: each step follows the future of the step before it. */
public final class TaskChain implements future.ListenableFuture {
    public final ListenableFuture future;

    private TaskChain(ListenableFuture future) {
        this.future = future;
    }

    public static TaskChain from(ListenableFuture future) {
        // A future that is already a TaskChain comes back as is, so a chain is never wrapped
        // twice.
        return future instanceof TaskChain ? (TaskChain) future : new TaskChain(future);
    }

    /** The function's value, on {@code executor}, once this future succeeds. */
    public TaskChain transform(Function function, Executor executor) {
        return new TaskChain(FutureUtils.transform(future, function, executor));
    }

    /** Follows this future, but a failure of {@code type} is replaced by the future the mapper gives. */
    public TaskChain catching(Class type, Mapper fallback, Executor executor) {
        FutureResult result = new FutureResult();
        // The listener only runs once future is done, so getDone returns or throws without
        // waiting.
        future.addListener(() -> {
            try {
                result.set(FutureUtils.getDone(future));
            } catch (ExecutionException e) {
                // Failures of other types pass through with their unwrapped cause.
                if (!type.isInstance(e.getCause())) {
                    result.setException(e.getCause());
                    return;
                }
                try {
                    ListenableFuture next = fallback.apply(e.getCause());
                    // copy runs only after next is done, so its getDone call never waits either.
                    next.addListener(() -> copy(next, result), DirectExecutor.INSTANCE);
                } catch (RuntimeException | Error f) {
                    // A mapper that throws fails the result instead of leaving it pending forever.
                    result.setException(f);
                }
            } catch (CancellationException e) {
                // Cancelling the source cancels the result too, without interrupting.
                result.cancel(false);
            }
        }, executor);
        return new TaskChain(result);
    }

    private static void copy(Future from, FutureResult to) {
        try {
            to.set(FutureUtils.getDone(from));
        } catch (ExecutionException e) {
            to.setException(e.getCause());
        } catch (CancellationException e) {
            to.cancel(false);
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean interrupt) {
        return future.cancel(interrupt);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}
