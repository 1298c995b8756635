package fluent;

import future.PendingResult;
import futures.FutureUtils;
import futures.ListenableFuture;
import java.util.concurrent.Executor;
import values.Loader;

/** A future to which steps are chained. */
public final class FluentChain {
    public final ListenableFuture future;

    private FluentChain(ListenableFuture future) {
        this.future = future;
    }

    /** Chains onto {@code future}, which must be a {@link ListenableFuture}. */
    public static FluentChain from(Object future) {
        return new FluentChain((ListenableFuture) future);
    }

    /** A future of the loader's result for this future's value, loaded on {@code executor}. */
    public PendingResult transform(Loader loader, Executor executor) {
        PendingResult result = new PendingResult();
        result.setFuture(FutureUtils.transform(future, loader::load, executor));
        return result;
    }
}
