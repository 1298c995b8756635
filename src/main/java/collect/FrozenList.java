package collect;

/** Another name of the immutable list ({@link common.CollectionUtils}). */
public abstract class FrozenList extends FixedList {
    protected FrozenList(Object[] array, int size) {
        super(array, size);
    }
}
