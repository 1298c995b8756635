/*
 * Checks both binary searches, which return the index of a found key or the bitwise complement of
 * its insertion point.
 */
package arrays;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ArraySearchTest {
    @Test
    public void findsKeysInTheSortedPrefixOrGivesTheInvertedInsertionPoint() {
        // Only the first three elements are sorted; the trailing 0 lies outside the lengths
        // searched.
        int[] ints = {1, 3, 7, 0};
        assertEquals(1, ArraySearch.binarySearchInt(3, 3, ints));
        // 5 falls between 3 and 7, so insertion point 2 comes back as ~2.
        assertEquals(~2, ArraySearch.binarySearchInt(3, 5, ints));
        assertEquals(~3, ArraySearch.binarySearchInt(3, 9, ints));
        // With length 0 the insertion point is 0, returned as ~0.
        assertEquals(~0, ArraySearch.binarySearchInt(0, 1, ints));

        long[] longs = {2L, 4L, 8L};
        // The long variant takes the array first, then the length and the key, the reverse of the
        // int variant's order.
        assertEquals(2, ArraySearch.binarySearchLong(longs, 3, 8L));
        assertEquals(~1, ArraySearch.binarySearchLong(longs, 3, 3L));
    }
}
