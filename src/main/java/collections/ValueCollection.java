/*
 * Presents an ArrayMap's values as a live Collection: lookups and removals search values by index
 * in the map and remove whole mappings, while add and addAll throw UnsupportedOperationException.
 */
package collections;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ValueCollection implements Collection {
    public final ArrayMap map;

    @Override
    public final boolean add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object object) {
        // True when any mapping holds an equal value, whatever its key.
        return this.map.indexOfValue(object) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty collection gives true; stops at the first value not found.
        for (Object next : collection) {
            if (this.contains(next)) continue;
            return false;
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexIterator(this.map, 1);
    }

    @Override
    public final boolean remove(Object value) {
        CallbackMap map = this.map;
        // Removes the single mapping at the index indexOfValue reports; other mappings with the
        // same value stay.
        int index = map.indexOfValue(value);
        if (index >= 0) {
            map.removeAt(index);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        CallbackMap map = this.map;
        int oldSize = map.size;
        int i = 0;
        boolean result = false;
        while (i < oldSize) {
            if (collection.contains(map.valueAt(i))) {
                map.removeAt(i);
                // After removeAt(i) the next value sits at i, so i steps back and the bound
                // shrinks; with values [a,b,a] and {a}, index 0 goes, b is kept, then the last a
                // goes, leaving [b].
                i--;
                oldSize--;
                result = true;
            }
            i++;
        }
        return result;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        CallbackMap map = this.map;
        int oldSize = map.size;
        int i = 0;
        boolean modified = false;
        while (i < oldSize) {
            // Same walk as removeAll with the test reversed: values absent from the collection are
            // removed.
            if (!collection.contains(map.valueAt(i))) {
                map.removeAt(i);
                i--;
                oldSize--;
                modified = true;
            }
            i++;
        }
        return modified;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray() {
        CallbackMap map = this.map;
        int oldSize = map.size;
        Object[] array = new Object[oldSize];
        for (int i = 0; i < oldSize; ++i) {
            array[i] = map.valueAt(i);
        }
        return array;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        CallbackMap map = this.map;
        int oldSize = map.size;
        Object[] result = array;
        if (array.length < oldSize) {
            // Allocates a fresh array of the same component type when the given one cannot hold
            // every value.
            result = (Object[]) Array.newInstance(array.getClass().getComponentType(), oldSize);
        }
        for (int i = 0; i < oldSize; ++i) {
            result[i] = map.valueAt(i);
        }
        if (result.length > oldSize) {
            // A null right after the last value marks the end when the given array was longer.
            result[oldSize] = null;
        }
        return result;
    }

    public ValueCollection(ArrayMap map) {
        this.map = map;
    }
}
