/*
 * Checks that a field set's sorted map keeps its keys in order while up to 16 entries sit in its
 * array and the rest spill into an overflow, across put, replace and remove. Copies of the set
 * compare equal until one changes, and the shared empty field set refuses writes.
 */
package com.google.android.libraries.navigation.internal.protomap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class SortedArrayMapTest {
    /**
     * Orders keys by their number so the map can sort them; equality and hash use the same number,
     * keeping them consistent with the order.
     */
    static final class Key implements FieldKey {
        final int number;
        Key(int number) { this.number = number; }
        @Override public int compareTo(Object o) { return Integer.compare(number, ((Key) o).number); }
        @Override public boolean equals(Object o) { return o instanceof Key && ((Key) o).number == number; }
        @Override public int hashCode() { return number; }
    }

    /**
     * Collects the key numbers in the order entrySet walks them, which shows the sort order across
     * array and overflow.
     */
    private static List<Integer> keys(SortedArrayMap map) {
        List<Integer> out = new ArrayList<>();
        for (Object e : map.entrySet()) {
            out.add(((Key) ((Map.Entry) e).getKey()).number);
        }
        return out;
    }

    @Test
    public void keepsKeysSortedAcrossArrayAndOverflow() {
        FieldSet set = new FieldSet();
        SortedArrayMap map = set.a;
        List<Integer> expected = new ArrayList<>();
        // i * 8 % 21 for i from 20 down to 1 yields each number 1 to 20 once in scrambled order,
        // for example 160 % 21 = 13 and 152 % 21 = 5; since 8 and 21 share no factor, none repeats
        // and none is 0, so every put returns null.
        for (int i = 20; i >= 1; i--) {
            assertNull(map.put(new Key(i * 8 % 21), "v" + i));
        }
        for (int i = 0; i < 21; i++) {
            if (i != 0) expected.add(i);
        }
        assertEquals(20, map.size());
        // Twenty entries, 16 of them in the array as counted by entryCount and 4 in the overflow.
        assertEquals(16, map.entryCount);
        assertEquals(expected, keys(map));
        assertEquals("v3", set.j(new Key(3)));
        assertTrue(set.i(new Key(20)));
        // Key 3 came from i = 3, as 24 % 21 = 3, so putting it again returns v3 and replaces it.
        assertEquals("v3", map.put(new Key(3), "x"));
        assertEquals("x", map.get(new Key(3)));

        assertEquals("x", map.remove(new Key(3)));
        // entryCount stays 16 after the removal, so an overflow entry moved into the array to fill
        // the gap while size drops to 19.
        assertEquals(16, map.entryCount);
        assertEquals(19, map.size());
        expected.remove(Integer.valueOf(3));
        assertEquals(expected, keys(map));
        assertFalse(map.containsKey(new Key(3)));

        // c() gives a copy equal to the set with the same hash; removing key 20 from the copy's
        // map makes them differ, so the copy does not share the original's map.
        FieldSet copy = set.c();
        assertEquals(set, copy);
        assertEquals(set.hashCode(), copy.hashCode());
        copy.a.remove(new Key(20));
        assertFalse(set.equals(copy));
    }

    @Test
    public void theSharedEmptySetRejectsWrites() {
        // FieldSet.b is shared, so its map must throw on both put and clear.
        assertThrows(UnsupportedOperationException.class, () -> FieldSet.b.a.put(new Key(1), "v"));
        assertThrows(UnsupportedOperationException.class, () -> FieldSet.b.a.clear());
    }
}
