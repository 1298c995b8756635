/*
 * Counts and walks every value of every list held in the map's entries. Each pass takes the map's
 * own lock, so it sees one consistent state.
 */
package collect;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A live view of every value of a multi-value map, key by key in insertion order. */
public final class ValuesView extends AbstractCollection {
    public final MultiValueMap map;
    public final int kind;

    public ValuesView(MultiValueMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // The iterator runs over a copy built under the lock. Later changes to the map do not show
        // in it, and removing through it changes only the copy.
        List<Object> all = new ArrayList<>();
        synchronized (map) {
            for (List<Object> values : map.entries.values()) {
                all.addAll(values);
            }
        }
        return all.iterator();
    }

    @Override
    public int size() {
        int size = 0;
        synchronized (map) {
            for (List<Object> values : map.entries.values()) {
                size += values.size();
            }
        }
        return size;
    }
}
