package e0;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The future a completer ({@link Completer}) resolves: callers see this future, while the completer sets
 * the result or failure on the inner future {@code b}.
 */
public final class SafeFuture implements h80.a_2 {
    public final Inner b = new Inner();

    /** The resolvable side; {@code h} fails it with the given cause. */
    public static final class Inner extends futures.AbstractDelayedTask {
        public boolean h(Throwable failure) {
            return setException(failure);
        }
    }

    @Override
    public void b0(Runnable listener, Executor executor) {
        b.b0(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return b.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return b.isCancelled();
    }

    @Override
    public boolean isDone() {
        return b.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return b.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return b.get(timeout, unit);
    }
}
