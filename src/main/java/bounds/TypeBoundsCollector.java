/*
 * Presents a TypeBoundsStorage as a set. Add passes to the storage, which drops repeats, and
 * iteration and size read its list in insertion order.
 */
package bounds;

import java.util.AbstractSet;
import java.util.Iterator;

/** A set of upper bounds built up in order; EMPTY is the shared empty result. */
public final class TypeBoundsCollector extends AbstractSet {
    public static final TypeBoundsCollector EMPTY;

    static {
        // EMPTY is sealed when the class loads, so any add on it throws
        // UnsupportedOperationException.
        EMPTY = new TypeBoundsCollector(new TypeBoundsStorage());
        EMPTY.storage.compact();
    }

    public final TypeBoundsStorage storage;

    public TypeBoundsCollector(TypeBoundsStorage storage) {
        this.storage = storage;
    }

    @Override
    public boolean add(Object bound) {
        return storage.add(bound);
    }

    @Override
    public Iterator iterator() {
        // The view is unmodifiable, so removing through the iterator throws rather than changing
        // the storage.
        return java.util.Collections.unmodifiableList(storage.items).iterator();
    }

    @Override
    public int size() {
        return storage.items.size();
    }
}
