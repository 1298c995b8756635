package collect;

/** Another name of the immutable list ({@link common.CollectionUtils}). */
public abstract class ItemCollection extends Estimate {
    protected ItemCollection(Object[] array, int size) {
        super(array, size);
    }
}
