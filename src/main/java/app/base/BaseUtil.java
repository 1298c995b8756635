package app.base;

/** Small helpers of the request coordinator. */
public final class BaseUtil {
    private BaseUtil() {
    }

    /** A supplier that asks source once, on the first get(), and keeps what it gave. */
    public static Supplier2 memoize(ba.Supplier source) {
        return new Supplier2() {
            private volatile boolean done;
            private Object value;

            @Override
            public Object get() {
                if (!done) {
                    synchronized (this) {
                        if (!done) {
                            value = source.bW();
                            done = true;
                        }
                    }
                }
                return value;
            }
        };
    }

    /** A supplier that asks source once and keeps what it gave. */
    public static Supplier2 memoize(Supplier2 source) {
        return memoize((ba.Supplier) source::get);
    }

    /** reference; when null, NullPointerException with the template filled with arg. */
    public static Object checkNotNull(Object reference, Object arg, String template) {
        if (reference == null) {
            throw new NullPointerException(String.format(template, arg));
        }
        return reference;
    }

    public static Object firstNonNull(Object first, Object second) {
        if (first != null) {
            return first;
        }
        if (second != null) {
            return second;
        }
        throw new NullPointerException("Both parameters are null");
    }
}
