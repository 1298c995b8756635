package supplier;

/** Supplies a value fetched when first needed. */
public interface LazySupplier {
    Object get();
}
