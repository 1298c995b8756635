package lazyinit;

import functions.Initializer;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A lazy value that threads may compute at the same time; the first value stored is the one all
 * of them see. value starts as {@link Unset#instance}.
 */
public final class PublicationLazy extends LazyValue {
    private static final AtomicReferenceFieldUpdater<PublicationLazy, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(PublicationLazy.class, Object.class, "value");

    public volatile Initializer initializer;
    public volatile Object value;

    @Override
    public Object getValue() {
        Object current = value;
        if (current != Unset.instance) {
            return current;
        }
        Initializer compute = initializer;
        if (compute != null) {
            Object computed = compute.invoke();
            if (VALUE.compareAndSet(this, Unset.instance, computed)) {
                initializer = null;
                return computed;
            }
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != Unset.instance;
    }
}
