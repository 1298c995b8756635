package base;

/** Holds the value that a session hands back when it finishes. */
public interface ValueHolder {
    Object get();
}
