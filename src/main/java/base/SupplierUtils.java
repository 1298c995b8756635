package base;

/** Supplier helpers. */
public final class SupplierUtils {
    private SupplierUtils() {
    }

    /** A supplier that asks {@code delegate} once, on the first get, and then keeps the value. */
    public static Supplier2 memoize(app.supplier.Supplier2 delegate) {
        return new Supplier2() {
            private volatile boolean initialized;
            private Object value;

            @Override
            public Object get() {
                if (!initialized) {
                    synchronized (this) {
                        if (!initialized) {
                            value = delegate.get();
                            initialized = true;
                        }
                    }
                }
                return value;
            }
        };
    }
}
