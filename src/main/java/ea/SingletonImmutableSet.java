package ea;

/** The immutable set of one element. */
public final class SingletonImmutableSet extends collect.ClientSet {
    public SingletonImmutableSet(Object element) {
        super(element);
    }
}
