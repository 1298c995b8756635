package collect;

/** Another name of the immutable list ({@link common.CollectionUtils}). */
public abstract class FrozenList extends FixedList {
    /** An iterator over no elements. */
    public static final IndexedIterator EMPTY_ITERATOR = new IndexedIterator(java.util.Collections.emptyList(), 0);
    public static final IndexedIterator emptyIterator = EMPTY_ITERATOR;

    protected FrozenList(Object[] array, int size) {
        super(array, size);
    }
}
