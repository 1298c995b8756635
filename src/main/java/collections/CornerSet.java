package collections;

/** Another name of the immutable list ({@link common.CollectionUtils}). */
public abstract class CornerSet extends collect.ArrayFrozenList {
    protected CornerSet(Object[] array, int size) {
        super(array, size);
    }
}
