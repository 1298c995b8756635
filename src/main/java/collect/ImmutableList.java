package collect;

/** Another name of the immutable list ({@link common.CollectionUtils}). */
public abstract class ImmutableList extends CollectionUtils {
    protected ImmutableList(Object[] array, int size) {
        super(array, size);
    }
}
