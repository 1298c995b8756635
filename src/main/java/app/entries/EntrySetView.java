/*
 * A read-only set that wraps another set of entries.
 */
package app.entries;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/** A read-only view of a map's entries. */
public final class EntrySetView extends AbstractSet {
    public final Set entries;

    public EntrySetView(Set entries) {
        // Wraps the set as a view, not a copy. Changes to the given set show through, while
        // removal through the iterator, or an add, throws UnsupportedOperationException.
        this.entries = Collections.unmodifiableSet(entries);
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
