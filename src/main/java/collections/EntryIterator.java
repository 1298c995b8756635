/*
 * Walks an ArrayMap by index from 0 up to its size, handing out immutable key-value copies. Remove
 * deletes through the map by the index last returned.
 */
package collections;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/** The entries of an {@link ArrayMap} by index; remove takes out the last one returned. */
public final class EntryIterator implements Iterator<Map.Entry> {
    public final ArrayMap map;
    public int index;
    public int last = -1;

    public EntryIterator(ArrayMap map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Map.Entry next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index++;
        return new AbstractMap.SimpleImmutableEntry(map.keyAt(last), map.valueAt(last));
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.removeAt(last);
        // Steps back so the next call reads position last again, and clears last so a second
        // remove throws.
        index = last;
        last = -1;
    }
}
