package ea;

/** Another name of the immutable list ({@link common.CollectionUtils}). */
public abstract class CornerSet extends collections.CornerSet {
    protected CornerSet(Object[] array, int size) {
        super(array, size);
    }
}
