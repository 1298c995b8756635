package app.supplier;

/** The registry of value suppliers a metrics reporter reads from. */
public interface SupplierRegistry {
}
