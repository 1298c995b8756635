/*
 * Runs as a listener of its input. When the input completes it applies the function, either
 * directly or, when async, by waiting on the future the function returns, and completes itself
 * with that outcome.
 */
package jb;

import java.util.concurrent.Executor;

/** The result of applying a function to another future's value once that future completes. */
public final class TransformFuture extends AbstractTransformFuture implements Runnable, app.concurrent.PendingResult {
    private final h80.a_2 input;
    private final Object function;
    private final boolean async;

    /**
     * Construction does not subscribe; start must follow, as both FutureTransforms methods do.
     */
    TransformFuture(h80.a_2 input, Object function, boolean async) {
        this.input = input;
        this.function = function;
        this.async = async;
    }

    /**
     * Registers this object as the input's listener, so run happens on the given executor.
     */
    void start(Executor executor) {
        input.b0(this, executor);
    }

    @Override
    public void run() {
        // A future that is already complete, for instance cancelled, does no more work.
        if (isDone()) {
            return;
        }
        Object value;
        try {
            value = input.get();
        } catch (java.util.concurrent.ExecutionException e) {
            m(e.getCause());
            return;
        } catch (Throwable t) {
            m(t);
            return;
        }
        try {
            if (!async) {
                // The function's type is checked in this order; anything else is cast to Function,
                // and a failed cast is caught below and fails this future.
                j(function instanceof ba.Loader ? ((ba.Loader) function).a(value)
                        : function instanceof app.function.Loader ? ((app.function.Loader) function).apply(value)
                        : ((java.util.function.Function) function).apply(value));
                return;
            }
            h80.a_2 next = ((AsyncFunction) function).a(value);
            // The returned future's outcome is copied over on the thread that completes it.
            next.b0(() -> {
                try {
                    j(next.get());
                } catch (java.util.concurrent.ExecutionException e) {
                    m(e.getCause());
                } catch (Throwable t) {
                    m(t);
                }
            }, i.INSTANCE);
        } catch (Throwable t) {
            // Any throw from the function, including a null returned future, fails this future.
            m(t);
        }
    }
}
