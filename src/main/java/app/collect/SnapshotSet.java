package app.collect;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;

/** A set copied at one moment, in insertion order; it does not change afterwards. */
public class SnapshotSet extends AbstractSet {
    private final LinkedHashSet items;

    public SnapshotSet(Collection items) {
        this.items = new LinkedHashSet(items);
    }

    public static SnapshotSet copyOf(Collection items) {
        return new SnapshotSet(items);
    }

    @Override
    public Iterator iterator() {
        return Collections.unmodifiableSet(items).iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
