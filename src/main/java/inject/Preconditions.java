/*
 * Adapts three provider types to one private helper that keeps the value of the first source call
 * that returns, and gives it to every later caller.
 */
package inject;

/** Memoizing wrappers of providers: each asks its source once and keeps the value. */
public final class Preconditions {
    private Preconditions() {
    }

    public static ValueProvider memoize(ValueProvider source) {
        return memo(source::provide);
    }

    public static ValueProvider memoize(app.supplier.Supplier2 source) {
        return memo(source::get);
    }

    public static ValueProvider memoize(functions.Supplier2 source) {
        return memo(source::get);
    }

    private static ValueProvider memo(java.util.function.Supplier<Object> source) {
        return new ValueProvider() {
            // Tracking done apart from value keeps a null result too; done is volatile and written
            // after value, so a reader seeing true sees the value.
            private volatile boolean done;
            private Object value;

            @Override
            public Object provide() {
                if (!done) {
                    synchronized (this) {
                        if (!done) {
                            value = source.get();
                            // If the source throws, done stays false and the next call asks again.
                            done = true;
                        }
                    }
                }
                return value;
            }
        };
    }
}
