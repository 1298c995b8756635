package collect;

/**
 * The immutable list as NavUtils types the empty one ({@link ImmutableList#EMPTY}); another name
 * of the immutable list, which {@link CornerSet} extends.
 */
public abstract class EmptyImmutableList extends ArrayImmutableList {
    protected EmptyImmutableList(Object[] array, int size) {
        super(array, size);
    }
}
