package collect;

/** Another name of the immutable list ({@link common.CollectionUtils}). */
public abstract class ListMarker extends ItemList {
    protected ListMarker(Object[] array, int size) {
        super(array, size);
    }
}
