package i1;

import kotlin.coroutines.AbstractCoroutineContextElement;

/**
 * Marks a context as updating the data store b; c is the element of the update this one runs
 * inside, if any.
 */
public final class b1_2 extends AbstractCoroutineContextElement {
    public final b1_2 c;
    public final d0_2 b;

    public b1_2(b1_2 parent, d0_2 instance) {
        super(a1_2.a);
        this.c = parent;
        this.b = instance;
    }

    /** Throws when store is already being updated by this update or one it runs inside. */
    public void a(d0_2 store) {
        for (b1_2 element = this; element != null; element = element.c) {
            if (element.b == store) {
                throw new IllegalStateException("updateData called inside an update of the same data store");
            }
        }
    }
}
