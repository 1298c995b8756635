package app.common;

/** Another name of the immutable list ({@link common.CollectionUtils}). */
public abstract class CornerSet extends ImmutableList {
    protected CornerSet(Object[] array, int size) {
        super(array, size);
    }
}
