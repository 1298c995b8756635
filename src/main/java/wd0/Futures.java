package wd0;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.function.Function;

/** Chaining and callbacks of futures; see {@link jb.FutureTransforms}. */
public final class Futures {
    private Futures() {
    }

    public static jb.TransformFuture d(h80.a_2 input, Function function, Executor executor) {
        return jb.FutureTransforms.P(input, function, executor);
    }

    public static jb.TransformFuture j(h80.a_2 input, jb.AsyncFunction function, Executor executor) {
        return jb.FutureTransforms.O(input, function, executor);
    }

    /** Tells {@code callback} the outcome of {@code future} on {@code executor} once it completes. */
    public static void m(h80.a_2 future, jb.FutureCallback callback, Executor executor) {
        future.b0(() -> {
            Object value;
            try {
                value = future.get();
            } catch (ExecutionException e) {
                callback.c(e.getCause());
                return;
            } catch (Throwable t) {
                callback.c(t);
                return;
            }
            callback.b(value);
        }, executor);
    }
}
