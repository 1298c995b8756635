package jb;

import java.util.concurrent.Executor;
import java.util.function.Function;

/** Chains futures: each call returns a future of the transformed value. */
public final class FutureTransforms {
    private FutureTransforms() {
    }

    /** The future of {@code function}'s future, applied to {@code input}'s value on {@code executor}. */
    public static TransformFuture O(h80.a_2 input, AsyncFunction function, Executor executor) {
        TransformFuture result = new TransformFuture(input, function, true);
        result.start(executor);
        return result;
    }

    /** The future of {@code function} applied to {@code input}'s value on {@code executor}. */
    public static TransformFuture P(h80.a_2 input, Object function, Executor executor) {
        TransformFuture result = new TransformFuture(input, function, false);
        result.start(executor);
        return result;
    }
}
