package styledata;

/** Another name of the immutable list ({@link common.CollectionUtils}). */
public abstract class CollectionUtils extends lists.ItemList {
    protected CollectionUtils(Object[] array, int size) {
        super(array, size);
    }
}
