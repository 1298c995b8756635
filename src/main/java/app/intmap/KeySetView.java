/*
 * A Set view of an IntObjectHashMap's keys that reads and changes the map itself, with no copy.
 */
package app.intmap;

import java.util.AbstractSet;
import java.util.Iterator;

/** The keys of an {@link IntObjectHashMap}, backed by the map. */
public final class KeySetView extends AbstractSet {
    private final IntObjectHashMap map;

    public KeySetView(int unused, IntObjectHashMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        // Reuses EntryIterator's slot order and boxes the int key found at each slot index.
        EntryIterator entries = new EntryIterator(map);
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return map.keys[entries.nextEntry()];
            }
        };
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        // Compares size before and after, so the result is true only when an entry was actually
        // removed.
        int before = map.size;
        map.remove(key);
        return map.size != before;
    }

    @Override
    public void clear() {
        map.clear();
    }
}
