package app.callback2;

/** Suppliers of fixed values. */
public final class Preconditions {
    private Preconditions() {
    }

    /** A supplier that always gives {@code value}. */
    public static Supplier2 of(Object value) {
        return () -> value;
    }
}
