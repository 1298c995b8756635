package inject;

/** A provider that holds its instance as given (an optional binding); another name of {@link Owner}. */
public final class TypeRegistry extends Owner {
    public TypeRegistry(Object instance) {
        super(instance);
    }
}
