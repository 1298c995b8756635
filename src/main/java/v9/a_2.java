package v9;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A future that can be chained: X1 wraps a future, Z1 maps its value on an executor. */
public final class a_2 extends jb.t_2 implements h80.a_2 {
    private final h80.a_2 delegate;

    public a_2(h80.a_2 delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    public static a_2 X1(h80.a_2 future) {
        return future instanceof a_2 ? (a_2) future : new a_2(future);
    }

    /** The future of {@code function} applied to this future's value, run on {@code executor}. */
    public final a_2 Z1(Object function, Executor executor) {
        return new a_2(jb.n1_2.P(delegate, function, executor));
    }

    /**
     * This future, with a failure of {@code type} replaced by what {@code fallback} (a Function of
     * the failure) returns for it on {@code executor}; other outcomes pass through.
     */
    public final a_2 Y1(Class type, Object fallback, Executor executor) {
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
        return new a_2(output);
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
