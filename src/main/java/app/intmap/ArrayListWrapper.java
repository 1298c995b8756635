/*
 * Stores distinct ints by linear probing in a power-of-two table, tracking 0 with a flag because 0
 * marks a free slot. It doubles the table once three quarters full, and toIntArray backs iteration
 * and printing.
 */
package app.intmap;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A set of ints in an open-addressed table: keys holds them (0 marks a free slot), the key 0
 * itself lives at keys[zeroIndex] when hasZeroKey, and size counts them.
 */
public class ArrayListWrapper extends AbstractCollection<Integer> {
    public int[] keys;
    public int zeroIndex;
    public boolean hasZeroKey;
    public int size;

    public ArrayListWrapper(final int expected) {
        // Rounds expected/0.75 up to a power of two: expected 10 gives ceil(13.33)=14, then
        // highestOneBit(13)=8, shifted to 16 slots, plus one extra array cell.
        int n = Integer.highestOneBit(Math.max(2, (int) Math.ceil(Math.max(expected, 1) / 0.75)) - 1) << 1;
        keys = new int[n + 1];
        zeroIndex = n;
    }

    private int slot(final int k) {
        final int mask = zeroIndex - 1;
        // Mixes k with a fixed odd multiplier and keeps the bits from 16 up, masked to the table
        // size. The probe then steps forward, wrapping, until it finds k or a free slot; a free
        // slot exists because the load stays below three quarters.
        int pos = (k * 0x9E3779B9) >>> 16 & mask;
        while (keys[pos] != 0 && keys[pos] != k) {
            pos = pos + 1 & mask;
        }
        return pos;
    }

    public boolean addInt(final int k) {
        if (k == 0) {
            if (hasZeroKey) {
                return false;
            }
            hasZeroKey = true;
        } else {
            final int pos = slot(k);
            if (keys[pos] == k) {
                return false;
            }
            keys[pos] = k;
        }
        // Size counts the zero key too; with 16 slots, the twelfth element triggers doubling to
        // 32.
        if (++size >= zeroIndex * 3 / 4) {
            rehash();
        }
        return true;
    }

    private void rehash() {
        final int[] old = keys;
        final int oldN = zeroIndex;
        keys = new int[oldN * 2 + 1];
        zeroIndex = oldN * 2;
        // Only slots below oldN hold keys; the zero key is just a flag, so nothing moves for it.
        for (int i = 0; i < oldN; i++) {
            if (old[i] != 0) {
                keys[slot(old[i])] = old[i];
            }
        }
    }

    public boolean containsInt(final int k) {
        return k == 0 ? hasZeroKey : keys[slot(k)] == k;
    }

    @Override
    public boolean add(final Integer k) {
        return addInt(k);
    }

    @Override
    public boolean contains(final Object o) {
        return o instanceof Integer && containsInt((Integer) o);
    }

    @Override
    public int size() {
        return size;
    }

    public int[] toIntArray() {
        final int[] out = new int[size];
        int j = 0;
        if (hasZeroKey) {
            out[j++] = 0;
        }
        for (int i = 0; i < zeroIndex; i++) {
            if (keys[i] != 0) {
                out[j++] = keys[i];
            }
        }
        return out;
    }

    @Override
    public Iterator<Integer> iterator() {
        // Iterates over a snapshot copy, so later adds are not seen and remove is not supported.
        final int[] values = toIntArray();
        return new Iterator<Integer>() {
            private int next;

            @Override
            public boolean hasNext() {
                return next < values.length;
            }

            @Override
            public Integer next() {
                if (next >= values.length) {
                    throw new NoSuchElementException();
                }
                return values[next++];
            }
        };
    }

    @Override
    public String toString() {
        return Arrays.toString(toIntArray());
    }
}
