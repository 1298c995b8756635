package app.collect;

import java.util.Collection;
import java.util.List;

/**
 * The immutable list under the name the labeler takes snapshots by; it sits among the list names
 * of the other packages, one below the other, so every list the collection helpers make is one.
 */
public abstract class SnapshotList extends ea.CollectionUtils {
    protected SnapshotList(Object[] array, int size) {
        super(array, size);
    }

    /** An immutable copy of {@code elements}, to read while the original may change. */
    public static List snapshotOf(Collection elements) {
        return copyOf(elements);
    }
}
