package async;

import java.util.concurrent.Executor;
import java.util.function.Function;

/** Chains futures: each call returns a future of the value derived from another future's value. */
public final class FutureChains {
    private FutureChains() {
    }

    /** The future of {@code function} applied to {@code input}'s value on {@code executor}. */
    public static ChainedFuture transform(futures.ListenableFuture input, Function function, Executor executor) {
        ChainedFuture result = new ChainedFuture();
        input.addListener(() -> {
            try {
                result.set(function.apply(futures.FutureUtils.getDone(input)));
            } catch (java.util.concurrent.ExecutionException e) {
                result.setException(e.getCause());
            } catch (Throwable t) {
                result.setException(t);
            }
        }, executor);
        return result;
    }

    /** The future that {@code function} makes from {@code input}'s value, run on {@code executor}. */
    public static ChainedFuture transformAsync(futures.ListenableFuture input, AsyncTransform function, Executor executor) {
        ChainedFuture result = new ChainedFuture();
        input.addListener(() -> {
            try {
                result.setFuture(function.apply(futures.FutureUtils.getDone(input)));
            } catch (java.util.concurrent.ExecutionException e) {
                result.setException(e.getCause());
            } catch (Throwable t) {
                result.setException(t);
            }
        }, executor);
        return result;
    }
}
