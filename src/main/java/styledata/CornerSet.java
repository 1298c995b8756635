package styledata;

/** Another name of the immutable list ({@link common.CollectionUtils}). */
public abstract class CornerSet extends CollectionUtils {
    protected CornerSet(Object[] array, int size) {
        super(array, size);
    }
}
