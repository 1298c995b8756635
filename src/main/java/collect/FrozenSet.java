package collect;

/** Another name of the immutable set ({@link collect.ImmutableSet}). */
public abstract class FrozenSet extends ImmutableSet {
    protected FrozenSet(Object[] elements) {
        super(elements);
    }
}
