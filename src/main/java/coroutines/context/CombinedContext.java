/*
 * Holds a coroutine context as a chain in which each node pairs an older context with one newer
 * element; lookups, removal and folding walk that chain.
 */
package coroutines.context;

/** A context of two parts: left, and the element added after it, which wins on its key. */
public final class CombinedContext implements CoroutineContext {
    public final CoroutineContext left;
    public final ContextElement element;

    public CombinedContext(CoroutineContext left, ContextElement element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public <R> R fold(R initial, bb0.BinaryFunction operation) {
        // Folds left first and this element last, so elements are visited oldest to newest.
        return (R) operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public ContextElement get(CoroutineContextKey key) {
        ContextElement found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContextKey key) {
        // If the element has the key, only left remains; otherwise this is kept when left is
        // unchanged, or collapses to the bare element when left empties.
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(newLeft, element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // Adding the empty context returns this; otherwise each element of context is folded onto
        // this with CombineOp(8).
        return context == EmptyCoroutineContext.INSTANCE ? this : context.fold(this, new app.lambdas.CombineOp(8));
    }
}
