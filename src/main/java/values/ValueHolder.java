package values;

/** Holds a value. */
public interface ValueHolder {
    Object getValue();
}
