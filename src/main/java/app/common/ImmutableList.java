package app.common;

/** Another name of the immutable list ({@link common.CollectionUtils}). */
public abstract class ImmutableList extends common.CornerSet {
    protected ImmutableList(Object[] array, int size) {
        super(array, size);
    }
}
