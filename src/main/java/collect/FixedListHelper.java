package collect;

/** Another name of the immutable list ({@link common.CollectionUtils}). */
public abstract class FixedListHelper extends ItemCollection {
    protected FixedListHelper(Object[] array, int size) {
        super(array, size);
    }
}
