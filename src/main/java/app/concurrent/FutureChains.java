package app.concurrent;

import java.util.concurrent.Executor;

/** Chains futures. */
public final class FutureChains {
    /** The future of function applied to input's value on executor; a returned future is waited for. */
    public static TaskFuture transformAsync(futures.ListenableFuture input, Object function, Executor executor) {
        return ValueCombiners.transform(input, function, executor);
    }

    private FutureChains() {}
}
