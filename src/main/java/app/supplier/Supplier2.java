package app.supplier;

/** Supplies a value, possibly a new one on each call. */
public interface Supplier2 {
    Object get();
}
