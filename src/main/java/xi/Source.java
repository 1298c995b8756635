package xi;

/** A provider of one binding, read as a supplier through {@link Suppliers#toSupplier}. */
public interface Source {
    Object get();
}
