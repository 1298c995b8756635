package app.base;

/** Suppliers of fixed values. */
public final class ValueSuppliers {
    private ValueSuppliers() {
    }

    /** A supplier that always gives {@code value}. */
    public static app.callback2.Supplier2 of(Object value) {
        return () -> value;
    }
}
