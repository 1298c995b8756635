package collect;

/** Another name of the immutable set ({@link collect.ImmutableSet}). */
public abstract class ArrayFixedSet extends FixedSet {
    protected ArrayFixedSet(Object[] elements) {
        super(elements);
    }
}
