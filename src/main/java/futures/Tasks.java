package futures;

import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.function.Function;

/** Future helpers that join the steps they chain: everything of {@link FutureUtils}, and transform into a join. */
public final class Tasks extends FutureUtils {
    private Tasks() {
    }

    /**
     * The function applied to the value of {@code future} on {@code executor}: the result
     * is the one-element list of that value once it is done.
     */
    public static ValueB transform(ListenableFuture future, Function function, Executor executor) {
        return new ValueB(Collections.singletonList(FutureUtils.transform(future, function, executor)), true);
    }
}
