package inject;

/** Supplies an instance that was bound once. */
public final class InstanceSupplier implements ConfigSource {
    private final Object instance;

    public InstanceSupplier(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
