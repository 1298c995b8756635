/*
 * Walks an IntObjectHashMap by slot index. The zero key's entry, kept at zeroIndex, comes first
 * when present; then slots from zeroIndex - 1 downwards, skipping those whose key is 0. remaining
 * starts at map.size and stops the walk after the last occupied slot.
 */
package app.intmap;

import collections.KeyIterable;

import java.util.NoSuchElementException;

import objcoll.ObjIterator;

/** Iterates the entries of an {@link IntObjectHashMap}: the zero key first, then slots downwards. */
public class EntryIterator implements ObjIterator, KeyIterable {
    protected final IntObjectHashMap map;
    private int pos;
    private int remaining;
    private boolean zeroPending;

    public EntryIterator(IntObjectHashMap map) {
        this.map = map;
        pos = map.zeroIndex;
        remaining = map.size;
        zeroPending = map.hasZeroKey;
    }

    @Override
    public boolean hasNext() {
        return remaining != 0;
    }

    @Override
    public int nextEntry() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        remaining--;
        if (zeroPending) {
            zeroPending = false;
            return map.zeroIndex;
        }
        // Pre-decrement skips the slot just returned. Example: zeroIndex 8, zero key present, keys
        // at slots 5 and 2, size 3 gives 8, 5, then 2.
        while (map.keys[--pos] == 0) {
        }
        return pos;
    }

    @Override
    public Object next() {
        // A new EntryRef per call, so callers may keep the entries they get.
        return new EntryRef(map, nextEntry());
    }
}
