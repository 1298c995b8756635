package k5;

/**
 * Takes a value and runs the state's pending {@link h_2} handler. Only TaggedDispatcher names this
 * type; its one method is the dispatcher's e(Object), which reads a k5.h_2.
 */
public interface i {
    void e(Object value);
}
