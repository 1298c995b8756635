package collect;

/** A list iterator of the frozen lists. */
public interface ListItr extends java.util.ListIterator {
}
