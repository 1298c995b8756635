package s50;

/**
 * Takes a finished {@link b_2} result. Only TaggedDispatcher names this type; its one method is
 * the dispatcher's a(Object), which reads an s50.b_2.
 */
public interface a_2 {
    void a(Object result);
}
