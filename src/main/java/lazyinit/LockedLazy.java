/*
 * Computes a value on first request and caches it. Later calls read the volatile field without
 * locking, and only callers that still see the unset marker synchronize.
 */
package lazyinit;

import functions.Initializer;

/** A lazy value computed once under its own lock; the initializer is dropped afterwards. */
public final class LockedLazy extends LazyValue {
    private Initializer initializer;
    private volatile Object value = Unset.instance;

    public LockedLazy(Initializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != Unset.instance) {
            return current;
        }
        synchronized (this) {
            current = value;
            // Checked again under the lock because another thread may have stored a value while
            // this one waited.
            if (current == Unset.instance) {
                // If invoke throws, value stays unset and the initializer is kept, so a later call
                // tries again.
                current = initializer.invoke();
                value = current;
                initializer = null;
            }
            return current;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != Unset.instance;
    }
}
