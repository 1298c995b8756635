package config;

/** Supplies the current navigation options, as a boxed optional value. */
public interface OptionsSupplier extends app.supplier.Supplier2 {
}
