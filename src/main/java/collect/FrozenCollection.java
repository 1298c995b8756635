package collect;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * Base of the immutable lists and sets: their iterators refuse removal, so no change gets through.
 * The iterator is also read under the names below.
 */
public abstract class FrozenCollection extends AbstractCollection implements common.BaseCollection, ImmutableCollection,
        collections.SnapshotCollection {
    @Override
    public Iterator elementIterator() {
        return iterator();
    }

    public Iterator frozenIterator() {
        return iterator();
    }

    public Iterator createIterator() {
        return iterator();
    }

    public Iterator elements() {
        return iterator();
    }

    public Iterator iterate() {
        return iterator();
    }

    public Iterator unmodifiableIterator() {
        return iterator();
    }
}
