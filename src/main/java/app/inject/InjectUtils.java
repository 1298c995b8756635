package app.inject;

import app.supplier.Supplier2;

/** Helpers of the injection code. */
public final class InjectUtils {
    private InjectUtils() {
    }

    /** A supplier that asks supplier once and then keeps its value. */
    public static MemoizedSupplier memoize(Supplier2 supplier) {
        return supplier instanceof MemoizedSupplier ? (MemoizedSupplier) supplier : new MemoizedSupplier(supplier);
    }

    /** Returns value, or throws when a binding left it null. */
    public static Object requirePresent(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
