/*
 * Tests a map from long keys to int values where an absent key reads as 0. put returns the
 * previous value or 0. Key 0 works like any other key, and the table grows past 100 entries.
 * Removing a key leaves later keys reachable. It also covers the views, putAll from both map
 * types, and a clone that is independent of its source.
 */
package app.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class LongIntHashMapTest {
    @Test
    public void putGetRemoveIncludingZeroKeyAndGrowth() {
        LongIntHashMap map = new LongIntHashMap();
        // put returns the previous value, 0 on a first insert, even for key 0.
        assertEquals(0, map.put(0L, 7));
        assertEquals(7, map.put(0L, 8));
        assertTrue(map.containsKey(0L));
        for (long k = 1; k <= 100; k++) {
            map.put(k * 31, (int) k);
        }
        assertEquals(101, map.size());
        // With 101 keys in, zeroSlot has grown above 16.
        assertTrue(map.zeroSlot > 16);
        assertEquals(50, map.get(50L * 31));
        // A missing key reads 0, the same as a stored 0, so only containsKey tells them apart.
        assertEquals(0, map.get(12345L));
        assertFalse(map.containsKey(12345L));
        // After removing 50 * 31, key 51 * 31 is still found.
        assertEquals(50, map.remove(50L * 31));
        assertFalse(map.containsKey(50L * 31));
        assertEquals(51, map.get(51L * 31));
        assertEquals(8, map.remove(0L));
        assertFalse(map.containsKey(0L));
        // 101 keys minus the two removed leave 99.
        assertEquals(99, map.size());
        assertTrue(map.containsValue(99));
        assertFalse(map.containsValue(50));
    }

    @Test
    public void viewsAndPutAllWalkEveryEntryOnce() {
        LongIntHashMap source = new LongIntHashMap();
        source.put(0L, 1);
        source.put(5L, 2);
        source.put(9L, 3);
        // The key set holds boxed longs, key 0 included.
        Set keys = new HashSet(source.keySet());
        assertEquals(new HashSet(java.util.Arrays.asList(0L, 5L, 9L)), keys);
        assertEquals(3, source.values().size());
        assertTrue(source.values().contains(2));

        LongIntHashMap copy = new LongIntHashMap();
        // putAll takes another LongIntHashMap, and below also a plain Map of Long to Integer.
        copy.putAll(source);
        assertEquals(2, copy.get(5L));
        assertEquals(1, copy.get(0L));

        Map plain = new HashMap();
        plain.put(4L, 40);
        copy.putAll(plain);
        assertEquals(40, copy.get(4L));
        assertEquals(4, copy.size());

        LongIntHashMap clone = (LongIntHashMap) copy.clone();
        clone.put(5L, 99);
        assertEquals(2, copy.get(5L));
        // The clone's hash differs only by key 5's term, value ^ key: 2 ^ 5 = 7 becomes 99 ^ 5 =
        // 102, so it rises by 95 while the copy keeps its old value.
        assertEquals(copy.hashCode() - (2 ^ 5) + (99 ^ 5), clone.hashCode());
    }
}
