package collect;

/** Another name of the immutable list's iterator ({@link FrozenListIterator}). */
public interface ItemListIterator extends java.util.ListIterator {
}
