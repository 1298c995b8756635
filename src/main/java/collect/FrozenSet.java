package collect;

/** Another name of the immutable set ({@link collect.ImmutableSet}). */
public abstract class FrozenSet extends ea.l3_2 {
    protected FrozenSet(Object[] elements) {
        super(elements);
    }
}
