package styledata;

/** Another name of the immutable list ({@link common.CollectionUtils}). */
public abstract class CornerSet extends CollectionUtils {
    /** The empty list. */
    public static final CornerSet standard = EMPTY;

    protected CornerSet(Object[] array, int size) {
        super(array, size);
    }
}
