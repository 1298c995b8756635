package app.supplier;

/** Supplies a value, possibly a new one on each call; bW() is another name of get(). */
public interface Supplier2 extends ba.Supplier, provision.ValueSource, ContextSupplier {
    Object get();

    @Override
    default Object bW() {
        return get();
    }
}
