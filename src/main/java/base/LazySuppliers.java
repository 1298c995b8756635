package base;

/** Suppliers that make their value once, on first use. */
public final class LazySuppliers {
    private LazySuppliers() {
    }

    /** A supplier of {@code delegate}'s first value; later gets return the same value. */
    public static Supplier2 lazy(Supplier2 delegate) {
        return new Supplier2() {
            private volatile boolean made;
            private Object value;

            @Override
            public Object get() {
                if (!made) {
                    synchronized (this) {
                        if (!made) {
                            value = delegate.get();
                            made = true;
                        }
                    }
                }
                return value;
            }
        };
    }
}
