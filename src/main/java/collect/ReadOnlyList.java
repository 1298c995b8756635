package collect;

/** Another name of the immutable list ({@link common.CollectionUtils}). */
public abstract class ReadOnlyList extends FrozenList {
    protected ReadOnlyList(Object[] array, int size) {
        super(array, size);
    }
}
