package app.collect;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/** A copy of a collection taken at one moment, to iterate while the original changes. */
public class SnapshotCollection extends AbstractCollection {
    private final ArrayList items;

    public SnapshotCollection(final Collection items) {
        this.items = new ArrayList(items);
    }

    public static SnapshotCollection copyOf(final Collection items) {
        return new SnapshotCollection(items);
    }

    @Override
    public Iterator iterator() {
        return java.util.Collections.unmodifiableList(items).iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
