package inject;

/** Supplies an instance of the object graph; {@link ConfigSource} is one. */
public interface InstanceSupplier {
    Object get();
}
