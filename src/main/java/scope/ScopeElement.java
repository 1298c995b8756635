package scope;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Marks a coroutine context as made for one scope of the object graph. */
public final class ScopeElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<ScopeElement> KEY = new CoroutineContext.Key<ScopeElement>() {
    };

    public ScopeElement() {
        super(KEY);
    }
}
