/*
 * Keeps entries in two parallel arrays. The hashes array holds key hash codes in ascending order,
 * and array holds the key and value of entry i at slots 2i and 2i+1. Lookups binary-search the
 * hashes, then scan the run of equal hashes with equals. Put inserts at the sorted position and
 * shifts later entries up; removeAt shifts them down. Index-based methods work on that sorted
 * position, so an insertion or removal can move an entry to a different index.
 */
package collections;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

/**
 * A compact map: keys kept in order of their hash codes in one array, values beside them, so a
 * lookup is a binary search. Iteration by index follows that order.
 */
public class CallbackMap implements collection.SimpleMap {
    /**
     * Sorted ascending over the first size slots; its length is the capacity.
     */
    int[] hashes;
    /**
     * Twice the length of hashes, holding the key at 2i and the value at 2i+1.
     */
    Object[] array;
    /** The number of entries. */
    public int size;

    public CallbackMap(int capacity) {
        hashes = new int[capacity];
        array = new Object[capacity * 2];
    }

    /** The index of {@code key}, or -1. */
    public int indexOfKey(Object key) {
        // A null key hashes to 0, so it sorts among keys whose hashCode is 0.
        int hash = key == null ? 0 : key.hashCode();
        // The binary search may land anywhere inside a run of equal hashes, which is why the loops
        // below scan both ways.
        int index = Arrays.binarySearch(hashes, 0, size, hash);
        if (index < 0) {
            return -1;
        }
        // Example: with hashes {1,5,5,5,9}, the search may land at 2; this loop then checks 2 and
        // 3, and the next loop checks 1.
        for (int i = index; i < size && hashes[i] == hash; i++) {
            if (Objects.equals(key, array[2 * i])) {
                return i;
            }
        }
        for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
            if (Objects.equals(key, array[2 * i])) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Scans in index order and returns the first index holding an equal value.
     */
    public int indexOfValue(Object value) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(value, array[2 * i + 1])) {
                return i;
            }
        }
        return -1;
    }

    public Object keyAt(int index) {
        // checkIndex throws IndexOutOfBoundsException unless 0 <= index < size, so stale slots
        // past size are never read.
        return array[2 * Objects.checkIndex(index, size)];
    }

    public Object valueAt(int index) {
        return array[2 * Objects.checkIndex(index, size) + 1];
    }

    public Object setValueAt(int index, Object value) {
        int slot = 2 * Objects.checkIndex(index, size) + 1;
        Object old = array[slot];
        array[slot] = value;
        return old;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? array[2 * index + 1] : null;
    }

    public Object getOrDefault(Object key, Object defaultValue) {
        int index = indexOfKey(key);
        return index >= 0 ? array[2 * index + 1] : defaultValue;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public int size() {
        return size;
    }

    public void ensureCapacity(int capacity) {
        // Only grows; a smaller requested capacity leaves both arrays as they are.
        if (hashes.length < capacity) {
            hashes = Arrays.copyOf(hashes, capacity);
            array = Arrays.copyOf(array, capacity * 2);
        }
    }

    /** Puts the value for {@code key}, returning the previous one or null. */
    public Object put(Object key, Object value) {
        // An existing key keeps its position, and only its value is replaced.
        int index = indexOfKey(key);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        int hash = key == null ? 0 : key.hashCode();
        int at = Arrays.binarySearch(hashes, 0, size, hash);
        // A negative result encodes the insertion point as -(point)-1. A found hash means a
        // colliding key, and the new key is inserted at that spot within the run.
        at = at < 0 ? -at - 1 : at;
        if (size == hashes.length) {
            // Grows by half plus one, to at least 4: capacity 0 becomes 4, and 8 becomes 13.
            ensureCapacity(Math.max(4, size + (size >> 1) + 1));
        }
        // Moves the entries from at onward up by one, so hashes stay sorted.
        System.arraycopy(hashes, at, hashes, at + 1, size - at);
        System.arraycopy(array, 2 * at, array, 2 * at + 2, 2 * (size - at));
        hashes[at] = hash;
        array[2 * at] = key;
        array[2 * at + 1] = value;
        size++;
        return null;
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    /** Removes entry {@code index}, returning its value. */
    public Object removeAt(int index) {
        // Reads the value first, so valueAt's index check throws before any shifting.
        Object old = valueAt(index);
        System.arraycopy(hashes, index + 1, hashes, index, size - index - 1);
        System.arraycopy(array, 2 * index + 2, array, 2 * index, 2 * (size - index - 1));
        size--;
        // Clears the vacated last slots so the removed key and value are not kept.
        array[2 * size] = null;
        array[2 * size + 1] = null;
        return old;
    }

    public void clear() {
        // Stale hashes are left in place, but every loop stops at size, so they are never read.
        Arrays.fill(array, 0, 2 * size, null);
        size = 0;
    }

    /** Puts every entry of {@code other}. */
    public void copyFrom(CallbackMap other) {
        // Reserves room once. Keys already present are overwritten with other's values rather than
        // added again.
        ensureCapacity(size + other.size);
        for (int i = 0; i < other.size; i++) {
            put(other.keyAt(i), other.valueAt(i));
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CallbackMap) {
            CallbackMap map = (CallbackMap) other;
            if (map.size != size) {
                return false;
            }
            for (int i = 0; i < size; i++) {
                int at = map.indexOfKey(keyAt(i));
                if (at < 0 || !Objects.equals(valueAt(i), map.valueAt(at))) {
                    return false;
                }
            }
            return true;
        }
        if (other instanceof Map) {
            Map map = (Map) other;
            if (map.size() != size) {
                return false;
            }
            for (int i = 0; i < size; i++) {
                // containsKey tells a null value apart from a missing key, since get returns null
                // for both.
                if (!Objects.equals(valueAt(i), map.get(keyAt(i))) || !map.containsKey(keyAt(i))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < size; i++) {
            // Sums key hash XOR value hash, the same formula java.util.Map uses for its hashCode.
            hash += hashes[i] ^ Objects.hashCode(array[2 * i + 1]);
        }
        return hash;
    }

    @Override
    public String toString() {
        // Renders like {a=1, b=2}, in hash-code order.
        StringBuilder builder = new StringBuilder("{");
        for (int i = 0; i < size; i++) {
            builder.append(i > 0 ? ", " : "").append(keyAt(i)).append('=').append(valueAt(i));
        }
        return builder.append('}').toString();
    }
}
