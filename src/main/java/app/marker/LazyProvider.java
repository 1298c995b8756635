/*
 * Calls the supplier at most once, under the object's lock, and keeps what it returned for every
 * later call.
 */
package app.marker;

import java.util.function.Supplier;

/** Resolves its value on first use. */
public final class LazyProvider {
    private Supplier<Object> supplier;
    private Object value;

    public LazyProvider(Supplier<Object> supplier) {
        this.supplier = supplier;
    }

    public synchronized Object resolve() {
        if (supplier != null) {
            value = supplier.get();
            // Dropping the supplier marks the value as resolved, so later calls skip the supplier.
            supplier = null;
        }
        return value;
    }
}
