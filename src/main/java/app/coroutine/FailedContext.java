/*
 * Coroutine context that pairs a Throwable with a delegate context and forwards fold, get,
 * minusKey and plus unchanged to that delegate. The cause never shows up through these operations.
 * plus and minusKey return the delegate's own result, so the returned context no longer carries
 * the cause.
 */
package app.coroutine;

import coroutines.context.ContextElement;
import coroutines.context.CoroutineContextKey;
import coroutines.context.CoroutineContext;
import bb0.BinaryFunction;

public final class FailedContext implements CoroutineContext {

    public final CoroutineContext delegate;
    public final Throwable cause;

    public FailedContext(Throwable cause, CoroutineContext delegate) {
        this.delegate = delegate;
        this.cause = cause;
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public final ContextElement get(CoroutineContextKey obtainKey) {
        return delegate.get(obtainKey);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContextKey contextKey) {
        return delegate.minusKey(contextKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return delegate.plus(context);
    }
}
