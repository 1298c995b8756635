package app.value;

/** Supplier helpers under this package's name. */
public final class Preconditions {
    private Preconditions() {
    }

    /** A supplier that asks source once, on its first get, and keeps the value. */
    public static LazySupplier memoize(app.base.Supplier2 source) {
        return new LazySupplier((app.callback2.Supplier2) source::get);
    }
}
