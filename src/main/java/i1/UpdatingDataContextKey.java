package i1;

import kotlin.coroutines.CoroutineContext;

/** The key under which a coroutine's context holds the data store it is updating ({@link UpdatingDataContextElement}). */
public final class UpdatingDataContextKey implements CoroutineContext.Key<UpdatingDataContextElement> {
    public static final UpdatingDataContextKey a = new UpdatingDataContextKey();

    private UpdatingDataContextKey() {
    }
}
