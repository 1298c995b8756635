/*
 * Exposes a ListenableFuture through a new anonymous ListenableFuture whose six methods each
 * forward to the given one, so callers hold the wrapper instead of the original object. All state
 * lives in the wrapped future; the wrapper keeps none of its own.
 */
package support;

import async.ListenableFuture;

/** Future helpers. */
public final class DebugFlags {
    private DebugFlags() {
    }

    /** The future as callers see it: its result, without the right to complete it. */
    public static ListenableFuture wrap(ListenableFuture future) {
        // Listeners added here are registered on the wrapped future, so they run when it
        // completes.
        return new ListenableFuture() {
            @Override
            public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
                future.addListener(listener, executor);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                // Cancellation is forwarded, so cancelling the wrapper also cancels the wrapped
                // future.
                return future.cancel(mayInterruptIfRunning);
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
            public Object get() throws InterruptedException, java.util.concurrent.ExecutionException {
                return future.get();
            }

            @Override
            public Object get(long timeout, java.util.concurrent.TimeUnit unit)
                    throws InterruptedException, java.util.concurrent.ExecutionException,
                    java.util.concurrent.TimeoutException {
                return future.get(timeout, unit);
            }
        };
    }
}
