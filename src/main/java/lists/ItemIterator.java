package lists;

/** An iterator over an immutable list, under the name this package uses. */
public interface ItemIterator extends java.util.ListIterator {
}
