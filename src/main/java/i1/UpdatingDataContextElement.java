package i1;

import kotlin.coroutines.AbstractCoroutineContextElement;

/**
 * Marks a context as updating the data store b; c is the element of the update this one runs
 * inside, if any.
 */
public final class UpdatingDataContextElement extends AbstractCoroutineContextElement {
    public final UpdatingDataContextElement c;
    public final SingleProcessDataStore b;

    public UpdatingDataContextElement(UpdatingDataContextElement parent, SingleProcessDataStore instance) {
        super(UpdatingDataContextKey.a);
        this.c = parent;
        this.b = instance;
    }

    /** Throws when store is already being updated by this update or one it runs inside. */
    public void a(SingleProcessDataStore store) {
        for (UpdatingDataContextElement element = this; element != null; element = element.c) {
            if (element.b == store) {
                throw new IllegalStateException("updateData called inside an update of the same data store");
            }
        }
    }
}
