package collect;

/** Another name of the immutable list ({@link common.CollectionUtils}). */
public abstract class CollectionUtils extends ListMarker {
    protected CollectionUtils(Object[] array, int size) {
        super(array, size);
    }

    /** The immutable list of the elements, in order. */
    public static CornerSet listOf(Object... elements) {
        return common.CollectionUtils.listOf(elements);
    }
}
