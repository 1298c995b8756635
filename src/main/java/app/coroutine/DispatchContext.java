package app.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context ({@link sa0.j_2}) over another one; plus keeps the result a
 * DispatchContext, so contexts can be chained.
 */
public class DispatchContext implements sa0.j_2 {
    public final CoroutineContext context;

    public DispatchContext(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public DispatchContext plus(CoroutineContext other) {
        return new DispatchContext(context.plus(other));
    }
}
