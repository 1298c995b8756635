/*
 * Turns a plain executor service into a listening one: submit wraps each callable in a task that
 * is itself the returned future, while execution, shutdown and termination calls all go straight
 * to the delegate.
 */
package concurrency;

import async.ListenableFuture;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/** Runs tasks on a plain executor service and hands out listenable futures of them. */
public class ListeningExecutorDecorator extends AbstractExecutorService implements ListeningExecutor {
    /** A task whose listeners run once it is done. */
    static final class ListenableTask<T> extends FutureTask<T> implements ListenableFuture<T> {
        /**
         * Completed from done(); listeners wait on it, and any added after it completes are handed
         * to their executor at once.
         */
        private final SettableFuture<Void> done = new SettableFuture<>();

        ListenableTask(Callable<T> callable) {
            super(callable);
        }

        @Override
        public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
            done.addListener(listener, executor);
        }

        /**
         * FutureTask calls this once the task ends by value, exception or cancellation, so
         * listeners run in every case.
         */
        @Override
        protected void done() {
            done.set(null);
        }
    }

    public final ExecutorService delegate;

    public ListeningExecutorDecorator(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public <T> ListenableFuture<T> submit(Callable<T> task) {
        // The task is both runnable and future, so the caller holds the very object the delegate
        // runs.
        ListenableTask<T> future = new ListenableTask<>(task);
        execute(future);
        return future;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }
}
