package app.collect;

import java.util.List;

public final class CollectionSnapshots {
    /** A copy of the collection to iterate while the original may change. */
    public static SnapshotCollection copyOf(List items) {
        return new SnapshotCollection(items);
    }
}
