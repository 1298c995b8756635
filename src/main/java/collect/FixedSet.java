package collect;

/** Another name of the immutable set ({@link collect.ImmutableSet}). */
public abstract class FixedSet extends ea.u7_2 {
    protected FixedSet(Object[] elements) {
        super(elements);
    }
}
