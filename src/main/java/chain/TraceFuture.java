package chain;

import futures.FutureUtils;
import futures.SettableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.function.Function;

/** A future with chained steps; each step runs once the one before is done. */
public final class TraceFuture extends SettableFuture {
    public static TraceFuture wrap(futures.ListenableFuture future) {
        TraceFuture wrapped = new TraceFuture();
        wrapped.setFuture(future);
        return wrapped;
    }

    /** The future of function applied to this one's result, on executor. */
    public TraceFuture thenApply(Function function, Executor executor) {
        TraceFuture next = new TraceFuture();
        addListener(() -> {
            try {
                next.set(function.apply(FutureUtils.getDone(this)));
            } catch (ExecutionException e) {
                next.setException(e.getCause());
            } catch (RuntimeException | Error e) {
                next.setException(e);
            }
        }, executor);
        return next;
    }
}
