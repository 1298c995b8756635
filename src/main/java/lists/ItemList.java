package lists;

/** Another name of the immutable list ({@link common.CollectionUtils}). */
public abstract class ItemList extends common.CollectionUtils {
    /** The iterator over no elements. */
    public static final collect.FrozenListIterator EMPTY_ITERATOR = common.CollectionUtils.EMPTY_ITERATOR;

    protected ItemList(Object[] array, int size) {
        super(array, size);
    }
}
