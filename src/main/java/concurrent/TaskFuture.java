/*
 * Shows a ListenableTask through the future interface. Every call forwards to the task, so
 * cancelling, waiting and listeners all act on the task itself.
 */
package concurrent;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** The future of a scheduled task, as its caller sees it. */
public final class TaskFuture implements futures.ListenableFuture {
    public final ListenableTask task;

    public TaskFuture(ListenableTask task) {
        this.task = task;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // The listener goes to its executor when the task completes, or at once if it already has.
        task.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return task.cancel(mayInterrupt);
    }

    @Override
    public boolean isCancelled() {
        return task.isCancelled();
    }

    @Override
    public boolean isDone() {
        return task.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        // Blocks until the task completes. A failure comes out as ExecutionException and a cancel
        // as CancellationException.
        return task.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return task.get(timeout, unit);
    }
}
