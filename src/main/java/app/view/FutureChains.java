/*
 * Runs async.FutureChains transforms and wraps each result in a new jb.NavigationFuture through
 * setFuture.
 */
package app.view;

import java.util.concurrent.Executor;
import java.util.function.Function;

/** Chains the futures of the navigation request pipeline; see {@link async.FutureChains}. */
public final class FutureChains {
    private FutureChains() {
    }

    /**
     * The function is a plain Function run on executor.
     */
    public static jb.NavigationFuture transform(futures.ListenableFuture input, Function function, Executor executor) {
        jb.NavigationFuture result = new jb.NavigationFuture();
        result.setFuture(async.FutureChains.transform(input, function, executor));
        return result;
    }

    /**
     * Same as transform, but the step is an AsyncTransform.
     */
    public static jb.NavigationFuture transformAsync(futures.ListenableFuture input, async.AsyncTransform function, Executor executor) {
        jb.NavigationFuture result = new jb.NavigationFuture();
        result.setFuture(async.FutureChains.transformAsync(input, function, executor));
        return result;
    }
}
