/*
 * Iterates an ArrayMap's parallel key and value lists by a shared index and yields each pair as an
 * immutable entry. It reads the map's lists directly rather than a copy.
 */
package collect;

import java.util.AbstractMap;
import java.util.Iterator;

/** The entries of an array map, in order. */
public final class ArrayMapEntrySet {
    public final ArrayMap map;

    public ArrayMapEntrySet(ArrayMap map) {
        this.map = map;
    }

    public Iterator entries() {
        return new Iterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < map.keys.size();
            }

            @Override
            public Object next() {
                // Reads slot i and then moves the index on, so successive calls walk the keys in
                // insertion order.
                int i = index++;
                return new AbstractMap.SimpleImmutableEntry(map.keys.get(i), map.values.get(i));
            }
        };
    }
}
