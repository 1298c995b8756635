package checks;

import app.supplier.Supplier2;

/** Asks its delegate once, on the first get, and returns that value from then on. */
public final class MemoizingSupplier implements Supplier2 {
    private Supplier2 delegate;
    private volatile boolean initialized;
    private Object value;

    public MemoizingSupplier(Supplier2 delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.get();
                    initialized = true;
                    // The delegate is dropped so that what it holds can be collected.
                    delegate = null;
                }
            }
        }
        return value;
    }
}
