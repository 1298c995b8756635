/*
 * Context with no elements that acts as the identity value. fold returns its starting value, get
 * finds nothing, minusKey returns itself and plus returns the other context unchanged. readResolve
 * swaps any deserialized copy for INSTANCE.
 */
package coroutines.context;

import bb0.BinaryFunction;
import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();
    private static final long serialVersionUID = 0;

    /**
     * Java serialization calls this after reading, so a deserialized value is the same object as
     * INSTANCE and identity checks still hold.
     */
    private final Object readResolve() {
        return INSTANCE;
    }

    @Override // coroutines.context.CoroutineContext
    public final Object fold(Object initial, BinaryFunction operation) {
        // There are no elements, so the operation is never invoked.
        return initial;
    }

    @Override // coroutines.context.CoroutineContext
    public final ContextElement get(CoroutineContextKey contextKey) {
        cb0.KotlinIntrinsics.e("key", contextKey);
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override // coroutines.context.CoroutineContext
    public final CoroutineContext minusKey(CoroutineContextKey contextKey) {
        cb0.KotlinIntrinsics.e("key", contextKey);
        return this;
    }

    @Override // coroutines.context.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        cb0.KotlinIntrinsics.e("context", coroutineContext);
        // Empty plus X yields X itself, not a copy built from it.
        return coroutineContext;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
