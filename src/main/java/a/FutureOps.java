package a;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Futures derived from other futures. */
public final class FutureOps {
    private FutureOps() {
    }

    /** Mirrors {@code input}, or fails with TimeoutException once {@code timeout} has passed. */
    public static jb.NavigationFuture withTimeout(futures.ListenableFuture input, long timeout, TimeUnit unit, ScheduledExecutorService executor) {
        jb.NavigationFuture result = wrap(input);
        executor.schedule(() -> {
            if (result.setException(new TimeoutException("Timed out after " + timeout + " " + unit))) {
                input.cancel(true);
            }
        }, timeout, unit);
        return result;
    }

    /** A future with the outcome of {@code input}; cancelling it leaves {@code input} alone. */
    public static jb.NavigationFuture wrap(futures.ListenableFuture input) {
        jb.NavigationFuture result = new jb.NavigationFuture();
        input.addListener(() -> {
            try {
                result.set(futures.FutureUtils.getDone(input));
            } catch (java.util.concurrent.ExecutionException e) {
                result.setException(e.getCause());
            } catch (Throwable t) {
                result.setException(t);
            }
        }, jb.DirectExecutor.INSTANCE);
        return result;
    }
}
