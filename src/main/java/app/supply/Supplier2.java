package app.supply;

/** Supplies a value. */
public interface Supplier2 {
    Object get();
}
