package app.registry;

/** A registry holding at most capacity entries. */
public class TypeRegistry {
    public final int capacity;

    public TypeRegistry(final int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("capacity < 0: " + capacity);
        }
        this.capacity = capacity;
    }
}
