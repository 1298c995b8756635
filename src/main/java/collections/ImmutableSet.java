package collections;

/** Another name of the immutable set ({@link collect.ImmutableSet}). */
public abstract class ImmutableSet extends collect.FrozenSet {
    protected ImmutableSet(Object[] elements) {
        super(elements);
    }
}
