/*
 * Base class for a context element that is also a one-entry context, keeping the key passed to its
 * constructor. fold passes the starting value and this element to the operation once. get,
 * minusKey and plus hand this element to ParcelReader helpers.
 */
package coroutines.context;

import app.parcel3.ParcelReader;
import bb0.BinaryFunction;

public abstract class AbstractCoroutineContextElement implements ContextElement {
    private final CoroutineContextKey key;

    public AbstractCoroutineContextElement(CoroutineContextKey contextKey) {
        this.key = contextKey;
    }

    @Override // coroutines.context.CoroutineContext
    public <R> R fold(R r, BinaryFunction operation) {
        cb0.KotlinIntrinsics.e("operation", operation);
        // The cast to R is unchecked, so a result of the wrong type fails only where the caller
        // uses it.
        return (R) operation.invoke(r, this);
    }

    @Override // coroutines.context.CoroutineContext
    public ContextElement get(CoroutineContextKey contextKey) {
        return ParcelReader.getElementIfKey(this, contextKey);
    }

    @Override // coroutines.context.ContextElement
    public CoroutineContextKey getKey() {
        return this.key;
    }

    @Override // coroutines.context.CoroutineContext
    public CoroutineContext minusKey(CoroutineContextKey contextKey) {
        return ParcelReader.minusKey(this, contextKey);
    }

    @Override // coroutines.context.CoroutineContext
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        return ParcelReader.plus(this, coroutineContext);
    }
}
