package collections;

/** An iterator over a list that knows its index. */
public interface IndexedIterator extends java.util.ListIterator {
}
