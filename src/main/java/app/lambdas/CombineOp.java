package app.lambdas;

import coroutines.context.CombinedContext;
import coroutines.context.ContextElement;
import coroutines.context.CoroutineContext;
import coroutines.context.EmptyCoroutineContext;

/** Kind 8 adds a context element to the context folded so far, replacing the one on its key. */
public final class CombineOp implements bb0.BinaryFunction {
    public final int kind;

    public CombineOp(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object value) {
        if (kind != 8) {
            throw new UnsupportedOperationException("CombineOp kind " + kind);
        }
        ContextElement element = (ContextElement) value;
        CoroutineContext removed = ((CoroutineContext) accumulated).minusKey(element.getKey());
        return removed == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(removed, element);
    }
}
