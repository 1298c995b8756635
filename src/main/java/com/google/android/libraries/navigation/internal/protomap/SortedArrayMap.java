/*
 * Map keyed by FieldKey that keeps up to 16 entries as SortedArrayEntry objects in a sorted array
 * and the rest in an overflow TreeMap. putInternal and removeArrayEntry keep every array key below
 * every overflow key: a full array evicts its largest entry to the overflow map, and a removal
 * pulls the smallest overflow entry back. Lookups binary-search the array before asking the
 * overflow map. Every mutator calls checkMutable, so setting immutable makes them throw
 * UnsupportedOperationException.
 */
package com.google.android.libraries.navigation.internal.protomap;

import views.EntrySetView;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SortedArrayMap extends AbstractMap {
    public boolean immutable;
    /**
     * Allocated with 16 slots on the first insert and set to null by clear; only the first
     * entryCount slots are live and sorted.
     */
    public Object[] entries;
    public int entryCount;
    /**
     * Stays an empty immutable map until overflowMap swaps in a TreeMap, whose descending view is
     * then kept in descendingOverflow.
     */
    public Map overflow = Collections.emptyMap();
    public Map descendingOverflow = Collections.emptyMap();
    /**
     * Built on the first entrySet call; volatile, so other threads see the assigned view.
     */
    public volatile EntrySetView entrySetCache;

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.entryCount + this.overflow.size();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        // The cast means a key that is not a FieldKey throws ClassCastException instead of
        // returning false.
        FieldKey fieldKey = (FieldKey) obj;
        return binarySearch(fieldKey) >= 0 || this.overflow.containsKey(fieldKey);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        FieldKey fieldKey = (FieldKey) obj;
        int index = binarySearch(fieldKey);
        if (index >= 0) {
            return ((SortedArrayEntry) this.entries[index]).value;
        }
        return this.overflow.get(fieldKey);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        return putInternal((FieldKey) obj, obj2);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        checkMutable();
        FieldKey fieldKey = (FieldKey) obj;
        int index = binarySearch(fieldKey);
        if (index >= 0) {
            return removeArrayEntry(index);
        }
        if (this.overflow.isEmpty()) {
            return null;
        }
        return this.overflow.remove(fieldKey);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        if (this.entryCount != 0) {
            this.entries = null;
            this.entryCount = 0;
        }
        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SortedArrayMap)) {
            return super.equals(o);
        }
        SortedArrayMap other = (SortedArrayMap) o;
        int size = size();
        if (size != other.size()) {
            return false;
        }
        // When both arrays hold the same count, entries are compared slot by slot, which works
        // because both arrays are sorted; otherwise the full entry sets are compared.
        int count = this.entryCount;
        if (count != other.entryCount) {
            Set set = entrySet();
            Set otherEntries = other.entrySet();
            return ((AbstractSet) set).equals(otherEntries);
        }
        for (int i = 0; i < count; i++) {
            if (!getArrayEntry(i).equals(other.getArrayEntry(i))) {
                return false;
            }
        }
        if (count != size) {
            return this.overflow.equals(other.overflow);
        }
        return true;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        int sum = 0;
        int count = this.entryCount;
        for (int i = 0; i < count; i++) {
            sum += this.entries[i].hashCode();
        }
        // A Map's hashCode is the sum of its entry hashes, so the result is a sum over both
        // stores.
        if (this.overflow.size() > 0) {
            sum += this.overflow.hashCode();
        }
        return sum;
    }

    /** Returns the index of the key in the array, or -(insertion point + 1) if absent. */
    public final int binarySearch(FieldKey fieldKey) {
        int size = this.entryCount;
        int i = size - 1;
        // Fast path: a key greater than the last entry returns -(size + 1) at once, so in-order
        // appends skip the search. An empty array yields -1, which is insertion point 0.
        if (i >= 0) {
            int compareTo = fieldKey.compareTo(((SortedArrayEntry) this.entries[i]).key);
            int cmp = compareTo;
            if (compareTo > 0) {
                return -(size + 1);
            }
            if (cmp == 0) {
                return i;
            }
        }
        int low = 0;
        int high = size - 1;
        // For keys 2, 5 and 9 and a search for 7, mid 1 moves low to 2, mid 2 moves high to 1, and
        // -3 is returned; putInternal turns that back into index 2.
        while (low <= high) {
            int mid = (low + high) / 2;
            int cmp2 = fieldKey.compareTo(((SortedArrayEntry) this.entries[mid]).key);
            if (cmp2 < 0) {
                high = mid - 1;
            } else if (cmp2 <= 0) {
                return mid;
            } else {
                low = mid + 1;
            }
        }
        return -(low + 1);
    }

    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final SortedMap overflowMap() {
        checkMutable();
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflow = treeMap;
            this.descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap) this.overflow;
    }

    public final Object putInternal(FieldKey fieldKey, Object obj) {
        checkMutable();
        int index = binarySearch(fieldKey);
        if (index >= 0) {
            // An existing key keeps its slot, and the result is whatever SortedArrayEntry.setValue
            // returns.
            return ((SortedArrayEntry) this.entries[index]).setValue(obj);
        }
        checkMutable();
        if (this.entries == null) {
            this.entries = new Object[16];
        }
        // Recovers the insertion point from the negative search result. A point of 16 or more
        // sorts after every array key, so that entry goes straight to the overflow map.
        int i = (-(index)) - 1;
        if (i >= 16) {
            return overflowMap().put(fieldKey, obj);
        }
        // The array is full: move its last entry to the overflow map.
        if (this.entryCount == 16) {
            SortedArrayEntry lastEntry = (SortedArrayEntry) this.entries[15];
            this.entryCount = 15;
            overflowMap().put(lastEntry.key, lastEntry.value);
        }
        Object[] items = this.entries;
        // Shifts slots i through 14 up by one. With a full array and i of 3, the old last entry
        // has already moved to the overflow map and 12 entries shift.
        System.arraycopy(items, i, items, i + 1, 15 - i);
        this.entries[i] = new SortedArrayEntry(this, fieldKey, obj);
        this.entryCount++;
        return null;
    }

    public final SortedArrayEntry getArrayEntry(int index) {
        if (index >= this.entryCount) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
        return (SortedArrayEntry) this.entries[index];
    }

    public final Object removeArrayEntry(int index) {
        checkMutable();
        Object removed = ((SortedArrayEntry) this.entries[index]).value;
        Object[] items = this.entries;
        System.arraycopy(items, index + 1, items, index, (this.entryCount - index) - 1);
        this.entryCount--;
        // Refill the freed slot with the smallest overflow entry.
        if (!this.overflow.isEmpty()) {
            // The TreeMap iterates in ascending key order, so its first entry holds the smallest
            // overflow key, and appending it at the tail keeps the array sorted.
            Iterator itor = overflowMap().entrySet().iterator();
            Object[] slots = this.entries;
            int i = this.entryCount;
            Map.Entry oentry = (Map.Entry) itor.next();
            slots[i] = new SortedArrayEntry(this, (FieldKey) oentry.getKey(), oentry.getValue());
            this.entryCount++;
            itor.remove();
        }
        return removed;
    }

    public final Set overflowEntrySet() {
        return (Set) (this.overflow.isEmpty() ? Collections.emptySet() : this.overflow.entrySet());
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        if (this.entrySetCache == null) {
            this.entrySetCache = new EntrySetView(1, this);
        }
        return this.entrySetCache;
    }

}
