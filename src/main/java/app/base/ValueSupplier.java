package app.base;

/** Supplies a value. */
public interface ValueSupplier {
    Object get();
}
