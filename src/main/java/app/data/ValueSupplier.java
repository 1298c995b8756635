package app.data;

/**
 * Supplies a value.
 */
public interface ValueSupplier {
    /**
     * The result is untyped; callers cast it to the type they expect.
     */
    Object get();
}
