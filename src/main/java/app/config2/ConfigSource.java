package app.config2;

/** Provides one binding of the object graph. */
public interface ConfigSource extends app.supplier.Supplier2, app.routes3.InstanceProvider {
    Object get();
}
