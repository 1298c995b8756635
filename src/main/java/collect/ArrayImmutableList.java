package collect;

/**
 * An immutable list backed by an array; another name of the immutable list
 * ({@link common.CollectionUtils}), whose one concrete class, {@link CornerSet}, extends it.
 */
public abstract class ArrayImmutableList extends app.common.CornerSet {
    protected ArrayImmutableList(Object[] array, int size) {
        super(array, size);
    }
}
