package collect;

/** Another name of the immutable list ({@link common.CollectionUtils}). */
public abstract class FixedList extends FixedListHelper {
    /** The iterator of the empty list. */
    public static final ListSentinel SENTINEL = new ListSentinel();

    protected FixedList(Object[] array, int size) {
        super(array, size);
    }
}
