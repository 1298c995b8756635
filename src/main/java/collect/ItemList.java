package collect;

/** Another name of the immutable list ({@link common.CollectionUtils}). */
public abstract class ItemList extends ReadOnlyList implements BaseList {
    protected ItemList(Object[] array, int size) {
        super(array, size);
    }
}
