/*
 * Caches its delegate's first result using double-checked locking.
 */
package app.inject;

import app.supplier.Supplier2;

/** Supplies the value of its delegate, asked for once and then kept. */
public final class MemoizedSupplier implements Supplier2 {
    private Supplier2 delegate;
    private volatile boolean made;
    private Object value;

    public MemoizedSupplier(Supplier2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (!made) {
            synchronized (this) {
                if (!made) {
                    value = delegate.get();
                    // Set after value, so this volatile write publishes value to any reader that
                    // sees made true; a throwing delegate leaves made false, so the next call
                    // retries.
                    made = true;
                    delegate = null;
                }
            }
        }
        return value;
    }
}
