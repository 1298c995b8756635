package collect;

/** Another name of the immutable set ({@link collect.ImmutableSet}). */
public abstract class EmptyLists extends collections.ImmutableSet {
    protected EmptyLists(Object[] elements) {
        super(elements);
    }
}
