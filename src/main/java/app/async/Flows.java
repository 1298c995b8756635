package app.async;

import futures.FutureResult;
import futures.FutureUtils;
import futures.ListenableFuture;

/** Starts a chain of future steps from a future. */
public final class Flows extends FutureUtils {
    private Flows() {
    }

    /** A future following {@code future}; cancelling it leaves {@code future} running. */
    public static FutureResult from(ListenableFuture future) {
        return nonCancellationPropagating(future);
    }
}
