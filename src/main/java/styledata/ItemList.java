package styledata;

/** Another name of the immutable list ({@link common.CollectionUtils}). */
public abstract class ItemList extends CornerSet {
    protected ItemList(Object[] array, int size) {
        super(array, size);
    }
}
