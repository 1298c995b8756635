package app.coroutine;

import coroutines.context.ContextElement;
import coroutines.context.ContextKey2;
import coroutines.context.CoroutineContext;
import functions.Function2;

public final class FailedContext implements CoroutineContext {

    public final CoroutineContext delegate;
    public final Throwable cause;

    public FailedContext(Throwable cause, CoroutineContext delegate) {
        this.delegate = delegate;
        this.cause = cause;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public final ContextElement get(ContextKey2 obtainKey) {
        return delegate.get(obtainKey);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey2 contextKey) {
        return delegate.minusKey(contextKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return delegate.plus(context);
    }
}
