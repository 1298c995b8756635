/*
 * A live Set view of a SortedArrayMap's entries. Iteration walks the map's array entries by index,
 * then the overflow entry set. Size, contains, add, remove and clear all read or change the map
 * itself, so changes made through the view or its iterator show in the map at once. The kind
 * argument is not stored.
 */
package views;

import com.google.android.libraries.navigation.internal.protomap.SortedArrayMap;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/** The live entry set of a SortedArrayMap: array entries in key order, then the overflow's. */
public final class EntrySetView extends AbstractSet {
    public final SortedArrayMap map;

    /** kind 1 is the ascending view, the only one the map builds. */
    public EntrySetView(int kind, SortedArrayMap map) {
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        return new Iterator() {
            // Index of the next array entry to return; it runs from 0 up to map.entryCount.
            int next;
            Iterator overflow;
            // Records where the last returned entry came from, so remove deletes from the array or
            // from the overflow iterator.
            boolean inArray;

            @Override
            public boolean hasNext() {
                // Iteration ends only when the array index has reached entryCount and the overflow
                // iterator has nothing left.
                return next < map.entryCount || overflow().hasNext();
            }

            @Override
            public Object next() {
                if (next < map.entryCount) {
                    inArray = true;
                    return map.getArrayEntry(next++);
                }
                if (!overflow().hasNext()) {
                    throw new NoSuchElementException();
                }
                inArray = false;
                return overflow().next();
            }

            @Override
            public void remove() {
                // checkMutable runs before any change, so a map that refuses changes fails before
                // an entry is touched.
                map.checkMutable();
                if (inArray) {
                    // Steps next back onto the removed slot. With array [a, b, c], returning b
                    // leaves next at 2; removing index 1 sets next to 1, where c now sits, so c is
                    // returned next rather than skipped.
                    map.removeArrayEntry(--next);
                } else {
                    overflow().remove();
                }
            }

            // Taken lazily: removing from the array can move the smallest overflow entry into it.
            Iterator overflow() {
                if (overflow == null) {
                    overflow = map.overflowEntrySet().iterator();
                }
                return overflow;
            }
        };
    }

    @Override
    public final int size() {
        return map.size();
    }

    @Override
    public final boolean contains(Object o) {
        // An argument that is not a Map.Entry throws ClassCastException here instead of returning
        // false.
        Map.Entry entry = (Map.Entry) o;
        Object value = map.get(entry.getKey());
        Object other = entry.getValue();
        // Two nulls match; otherwise equals decides, so the key must map to an equal value, not
        // just be present.
        return value == other || (value != null && value.equals(other));
    }

    @Override
    public final boolean add(Object o) {
        // An identical entry is not put again and returns false. A key that is present with
        // another value is overwritten by put, and add returns true.
        if (contains(o)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        map.put(entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public final boolean remove(Object o) {
        // Removes only when both key and value match; an entry with the same key but another value
        // leaves the map unchanged.
        if (!contains(o)) {
            return false;
        }
        map.remove(((Map.Entry) o).getKey());
        return true;
    }

    @Override
    public final void clear() {
        map.clear();
    }
}
