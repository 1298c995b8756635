package app.routes3;

/** Supplies one binding of the object graph; every {@link inject.ConfigSource} is one. */
public interface ConfigSource extends app.supplier.Supplier2 {
    @Override
    Object get();
}
