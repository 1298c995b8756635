package collect;

/** Another name of the immutable list ({@link common.CollectionUtils}). */
public abstract class ArrayFixedList extends ImmutableList {
    protected ArrayFixedList(Object[] array, int size) {
        super(array, size);
    }
}
