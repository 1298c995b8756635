package futures;

import java.util.concurrent.Executor;
import java.util.function.Function;

/** Future helpers under the name a loader uses; each hands on to {@link FutureUtils}. */
public final class FutureHelpers {
    private FutureHelpers() {
    }

    /** A future of function applied, on executor, to the value of future. */
    public static FutureResult transform(ListenableFuture future, Function function, Executor executor) {
        return FutureUtils.transform(future, function, executor);
    }
}
