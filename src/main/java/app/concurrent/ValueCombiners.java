package app.concurrent;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Derives futures from futures. */
public final class ValueCombiners {
    /**
     * The future of function (an app.base.Loader, a ba.g_2 or a java.util.function.Function)
     * applied on executor to input's value. A failed input fails the result with the same cause;
     * a function result that is itself a future is waited for.
     */
    public static TaskFuture transform(futures.ListenableFuture input, Object function, Executor executor) {
        TaskFuture result = new TaskFuture();
        input.addListener(() -> {
            try {
                Object value = apply(function, futures.FutureUtils.getDone(input));
                if (value instanceof futures.ListenableFuture) {
                    result.setFuture((futures.ListenableFuture) value);
                } else {
                    result.set(value);
                }
            } catch (ExecutionException e) {
                result.setException(e.getCause());
            } catch (Throwable t) {
                result.setException(t);
            }
        }, executor);
        return result;
    }

    static Object apply(Object function, Object value) {
        if (function instanceof app.base.Loader) {
            return ((app.base.Loader) function).apply(value);
        }
        if (function instanceof ba.g_2) {
            return ((ba.g_2) function).a(value);
        }
        return ((java.util.function.Function) function).apply(value);
    }

    private ValueCombiners() {}
}
