package t3;

/** Supplies a value on each call. Only TaggedDispatcher names this type. */
public interface l_2 {
    Object get();
}
