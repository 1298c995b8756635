package collect;

/** Another name of the immutable list ({@link common.CollectionUtils}). */
public abstract class FixedList extends FixedListHelper {
    protected FixedList(Object[] array, int size) {
        super(array, size);
    }
}
