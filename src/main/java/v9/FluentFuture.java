package v9;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A future that can be chained: X1 wraps a future, Z1 maps its value on an executor. */
public final class FluentFuture extends jb.ForwardingFuture implements h80.a_2 {
    private final h80.a_2 delegate;

    public FluentFuture(h80.a_2 delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    public static FluentFuture X1(h80.a_2 future) {
        return future instanceof FluentFuture ? (FluentFuture) future : new FluentFuture(future);
    }

    /** The future of {@code function} applied to this future's value, run on {@code executor}. */
    public final FluentFuture Z1(Object function, Executor executor) {
        return new FluentFuture(jb.FutureTransforms.P(delegate, function, executor));
    }

    /**
     * This future, with a failure of {@code type} replaced by what {@code fallback} (a Function of
     * the failure) returns for it on {@code executor}; other outcomes pass through.
     */
    public final FluentFuture Y1(Class type, Object fallback, Executor executor) {
        app.async.SettableFuture output = new app.async.SettableFuture();
        delegate.b0(() -> {
            try {
                output.set(delegate.get());
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                if (!type.isInstance(cause)) {
                    output.setException(cause);
                    return;
                }
                try {
                    output.set(((java.util.function.Function) fallback).apply(cause));
                } catch (Throwable failure) {
                    output.setException(failure);
                }
            } catch (Throwable t) {
                output.setException(t);
            }
        }, executor);
        return new FluentFuture(output);
    }

    @Override
    public void b0(Runnable listener, Executor executor) {
        delegate.b0(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
