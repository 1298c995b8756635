/*
 * Shows an IntObjectHashMap's values as a live collection: iteration asks an EntryIterator for
 * each occupied slot and reads the value stored at that slot. Size, contains and clear go straight
 * to the map, so changes in either direction show at once.
 */
package collections;

import app.intmap.EntryIterator;
import app.intmap.IntObjectHashMap;

import java.util.AbstractCollection;
import java.util.Iterator;

/** The values of an {@link IntObjectHashMap}, backed by the map. */
public final class ValuesView extends AbstractCollection implements ValuesCollection {
    private final IntObjectHashMap map;

    public ValuesView(int unused, IntObjectHashMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        EntryIterator entries = new EntryIterator(map);
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                // nextEntry gives a slot index, not a count, so values is read at that slot
                // directly.
                return map.values[entries.nextEntry()];
            }
        };
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object value) {
        return map.containsValue(value);
    }

    @Override
    public void clear() {
        // Clearing the view empties the backing map itself.
        map.clear();
    }
}
