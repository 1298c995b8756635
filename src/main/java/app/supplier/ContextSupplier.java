package app.supplier;

/** Supplies the map context to the map rendering code. */
public interface ContextSupplier {
    Object get();
}
