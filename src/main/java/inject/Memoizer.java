package inject;

/** Wraps a supplier so that its value is computed once, on first use, and then shared. */
public final class Memoizer {
    private Memoizer() {
    }

    public static Supplier2 memoize(app.supplier.Supplier2 delegate) {
        return new Supplier2() {
            private volatile boolean done;
            private Object value;

            @Override
            public Object get() {
                if (!done) {
                    synchronized (this) {
                        if (!done) {
                            value = delegate.get();
                            done = true;
                        }
                    }
                }
                return value;
            }
        };
    }
}
