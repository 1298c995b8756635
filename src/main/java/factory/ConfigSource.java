package factory;

/** Provides one value of the object graph through {@link #get()}. */
public interface ConfigSource extends app.supplier.Supplier2 {
    @Override
    Object get();
}
