package suppliers;

import java.util.function.Supplier;

/** Computes its value on first get and returns the same value afterwards. */
public final class LazySupplier implements Supplier {
    private Supplier delegate;
    private Object value;

    public LazySupplier(Supplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized Object get() {
        if (delegate != null) {
            value = delegate.get();
            delegate = null;
        }
        return value;
    }
}
