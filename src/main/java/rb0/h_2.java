package rb0;

/** Annotations of a declaration. */
public interface h_2 extends Iterable<Object> {
    boolean isEmpty();
}
