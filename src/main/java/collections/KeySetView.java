/*
 * Presents an ArrayMap's keys as a live Set: queries, iteration and removals act on the map
 * directly, while add and addAll throw UnsupportedOperationException.
 */
package collections;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class KeySetView implements Set {
    public final ArrayMap map;

    public KeySetView(ArrayMap arrayMap) {
        this.map = arrayMap;
    }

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
        // Clears the whole map, values included.
        this.map.clear();
    }

    @Override
    public final boolean contains(Object o) {
        return this.map.containsKey(o);
    }

    @Override
    public final boolean containsAll(Collection c) {
        return this.map.containsAllKeys(c);
    }

    @Override
    public final boolean equals(Object o) {
        ArrayMap map = this.map;
        if (this != o) {
            if (o instanceof Set) {
                Set set = (Set) o;
                // A NullPointerException or ClassCastException during the comparison makes the
                // sets unequal instead of propagating.
                try {
                    // Equal when sizes match and every key of the other set is present; keys {a,b}
                    // equal a set {b,a}, while {a} and {a,b} already fail the size test.
                    if (map.size == set.size() && map.containsAllKeys(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CallbackMap map = this.map;
        int hash = 0;

        // Sum of key hashes with null counted as 0, as the Set contract requires, so the result
        // does not depend on order.
        for (int i = map.size - 1; i >= 0; --i) {
            Object key = map.keyAt(i);
            hash += key == null ? 0 : key.hashCode();
        }

        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexIterator(this.map, 0);
    }

    @Override
    public final boolean remove(Object key) {
        CallbackMap map = this.map;
        // Removes the key together with its value.
        int index = map.indexOfKey(key);
        if (index >= 0) {
            map.removeAt(index);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        CallbackMap map = this.map;
        int oldSize = map.size;

        // Runs from the end so that removing at i cannot move any position still to be checked,
        // since all of them lie below i.
        for (int i = oldSize - 1; i >= 0; --i) {
            if (!collection.contains(map.keyAt(i))) {
                map.removeAt(i);
            }
        }

        if (oldSize != map.size) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray() {
        CallbackMap map = this.map;
        int size = map.size;
        Object[] array = new Object[size];
        for (int i = 0; i < size; i++) {
            array[i] = map.keyAt(i);
        }
        return array;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        CallbackMap map = this.map;
        int size = map.size;
        if (array.length < size) {
            // An array that is too small is replaced by a new one of the same component type,
            // sized exactly to the map.
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for(int i = 0; i < size; i++) {
            array[i] = map.keyAt(i);
        }
        if (array.length > size) {
            // Marks the end of the keys with null when the given array was longer, as
            // Collection.toArray requires.
            array[size] = null;
        }

        return array;
    }
}
