/*
 * Holds one key-value pair of a SortedArrayMap's array part, compared by key alone so entries can
 * be sorted or searched, while equals and hashCode use both key and value like any Map.Entry.
 */
package com.google.android.libraries.navigation.internal.protomap;

import java.util.Map;
import java.util.Objects;

/** An entry in the array part of a {@link SortedArrayMap}; setValue writes through. */
public final class SortedArrayEntry implements Map.Entry, Comparable {
    private final SortedArrayMap map;
    public final FieldKey key;
    public Object value;

    public SortedArrayEntry(SortedArrayMap map, FieldKey key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        // Runs before the write, so a map that can no longer change rejects the call and the entry
        // keeps its old value.
        map.checkMutable();
        Object old = value;
        value = newValue;
        return old;
    }

    @Override
    public int compareTo(Object other) {
        // Throws ClassCastException when other is not a SortedArrayEntry.
        return key.compareTo(((SortedArrayEntry) other).key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Map.Entry && Objects.equals(key, ((Map.Entry) o).getKey())
                && Objects.equals(value, ((Map.Entry) o).getValue());
    }

    @Override
    public int hashCode() {
        // XOR of the two hashes, as Map.Entry requires, so this entry hashes like any other entry
        // with equal key and value.
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }
}
