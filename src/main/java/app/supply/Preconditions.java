/*
 * Wraps a ValueSupplier so that its value is fetched on the first get and then returned on every
 * later call.
 */
package app.supply;

import app.base.ValueSupplier;

/** Lazy values. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Gets the value once, on first use, and keeps it. */
    public static Supplier2 lazy(ValueSupplier supplier) {
        return new Supplier2() {
            private volatile boolean done;
            private Object value;

            @Override
            public Object get() {
                // Since done is volatile and set after value, a reader that sees done also sees
                // value. If supplier.get throws, done stays false and the next call tries again.
                if (!done) {
                    synchronized (this) {
                        if (!done) {
                            value = supplier.get();
                            done = true;
                        }
                    }
                }
                return value;
            }
        };
    }
}
