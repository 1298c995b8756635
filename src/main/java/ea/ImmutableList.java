package ea;

/**
 * The immutable list under this package's other name for it; it sits among the list names of the
 * other packages, one below the other, so every list the collection helpers make is one.
 */
public abstract class ImmutableList extends app.collect.ArraySnapshotList {
    protected ImmutableList(Object[] array, int size) {
        super(array, size);
    }
}
