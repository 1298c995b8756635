package f;

/**
 * Takes the {@link a_2} result of an activity started for a result. Only TaggedDispatcher names
 * this type; its one method is the dispatcher's f(Object), which reads an f.a_2.
 */
public interface ActivityResultCallback {
    void f(Object result);
}
