package app.collect;

/** The array-backed immutable list under the name the labeler reads the empty list by. */
public abstract class ArraySnapshotList extends SnapshotList {
    protected ArraySnapshotList(Object[] array, int size) {
        super(array, size);
    }
}
