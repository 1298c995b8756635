package refs;

/** Reads and writes a property of a receiver. */
public interface IntAccessor {
    Object get(Object receiver);

    void set(Object receiver, Object value);
}
