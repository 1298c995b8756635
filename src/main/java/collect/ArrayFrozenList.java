package collect;

/** Another name of the immutable list ({@link common.CollectionUtils}). */
public abstract class ArrayFrozenList extends ArrayFixedList {
    protected ArrayFrozenList(Object[] array, int size) {
        super(array, size);
    }
}
