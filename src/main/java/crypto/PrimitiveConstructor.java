package crypto;

/** Makes primitives of primitiveClass from keys of keyClass; registries index it by that pair. */
public class PrimitiveConstructor {
    public final Class keyClass;
    public final Class primitiveClass;

    public PrimitiveConstructor(Class keyClass, Class primitiveClass) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
    }
}
