package app.base;

import map.render.MultiHandler;

/** Checks with the message first, string tests, memoized suppliers and toString helpers. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(final boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(final boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(final Object message, final boolean condition) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static void check(final String message, final boolean condition) {
        checkState(message, condition);
    }

    public static boolean isNullOrEmpty(final String value) {
        return value == null || value.isEmpty();
    }

    /** A supplier that asks source once, on its first get, and keeps the value. */
    public static LazyValue memoize(final app.supplier.Supplier2 source) {
        return new LazyValue((app.callback2.Supplier2) source::get);
    }

    public static LazyValue memoize(final ValueSupplier source) {
        return new LazyValue((app.callback2.Supplier2) source::get);
    }

    /** For a source that is both kinds of supplier (its one get() serves both). */
    public static <T extends Object & app.supplier.Supplier2 & ValueSupplier> LazyValue memoize(final T source) {
        return new LazyValue((app.callback2.Supplier2) source::get);
    }

    public static LazyValue memoize(final base.ValueSupplier source) {
        return new LazyValue((app.callback2.Supplier2) source::get);
    }

    /** A builder of "Name{key=value, ...}" for the object's class. */
    public static MultiHandler toStringHelper(final Object self) {
        return new MultiHandler(self.getClass().getSimpleName());
    }
}
