/*
 * Builds a value from its supplier on the first get and returns that same value on later calls,
 * using double-checked locking.
 */
package app.lang;

import java.util.function.Supplier;

/** A value made on first use and kept. */
public final class Lazy {
    private final Supplier supplier;
    private volatile Object value;

    public Lazy(Supplier supplier) {
        this.supplier = supplier;
    }

    public Object get() {
        Object current = value;
        // A null result is never kept, so a supplier returning null runs again on every call.
        if (current == null) {
            synchronized (this) {
                current = value;
                if (current == null) {
                    current = supplier.get();
                    value = current;
                }
            }
        }
        return current;
    }
}
