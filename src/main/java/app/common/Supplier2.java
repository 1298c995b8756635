package app.common;

/** Supplies a value on each call(); getValue() and get() are other names of it. */
public interface Supplier2 extends app.supplier.Supplier2 {
    default Object call() {
        return getValue();
    }

    default Object getValue() {
        return call();
    }

    @Override
    default Object get() {
        return call();
    }
}
