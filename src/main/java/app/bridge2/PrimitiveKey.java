/*
 * Works as a value key: two keys match when both classes are equal, and hashCode combines the same
 * two classes, so equal keys share a hash bucket.
 */
package app.bridge2;

import java.util.Objects;

/** The (key class, primitive class) pair a primitive constructor is registered under. */
public final class PrimitiveKey {
    public final Class keyClass;
    public final Class primitiveClass;

    public PrimitiveKey(Class keyClass, Class primitiveClass) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
    }

    @Override
    public boolean equals(Object o) {
        // Classes are compared with equals, so keys built from the same two Class objects match
        // whatever instance holds them.
        return o instanceof PrimitiveKey && ((PrimitiveKey) o).keyClass.equals(keyClass)
                && ((PrimitiveKey) o).primitiveClass.equals(primitiveClass);
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyClass, primitiveClass);
    }

    @Override
    public String toString() {
        return keyClass.getSimpleName() + " with primitive type: " + primitiveClass.getSimpleName();
    }
}
