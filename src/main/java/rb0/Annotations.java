package rb0;

/** Annotations of a declaration. */
public interface Annotations extends Iterable<Object> {
    boolean isEmpty();
}
