package inject;

/** A provider that holds its instance as given (an optional binding). */
public final class TypeRegistry implements ConfigSource {
    public final Object instance;

    public TypeRegistry(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
