package inject;

/** Supplies an instance of the object graph: another name of {@link ConfigSource}, which is one. */
public interface InstanceSupplier {
    Object get();
}
