package maps;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/** The entries of a map as a set view, iterated in the map's own order. */
public final class EntrySet extends AbstractSet {
    private final Set entries;

    public EntrySet(Set entries) {
        this.entries = entries;
    }

    @Override
    public Iterator iterator() {
        return entries.iterator();
    }

    @Override
    public int size() {
        return entries.size();
    }
}
