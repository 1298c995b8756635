/*
 * Checks the int-keyed map. It must keep all 101 keys from -50 to 50, including zero, through
 * growth from an initial capacity of 2. Removing every other key must leave the rest reachable.
 * The entry, key and value views must reflect the map, and removing through the entry view needs a
 * matching value as well as a matching key.
 */
package app.intmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class IntObjectHashMapTest {

    @Test
    public void keepsEveryKeyIncludingZeroThroughGrowthAndRemoval() {
        // A starting capacity of 2 forces many resizes while 101 keys go in.
        IntObjectHashMap map = new IntObjectHashMap(2);
        for (int key = -50; key <= 50; key++) {
            // Each key is new, so each put returns null as the previous value.
            assertNull(map.put(key, "v" + key));
        }
        assertEquals(101, map.size());
        assertEquals("v0", map.get(0));
        assertEquals("v-50", map.get(-50));
        // Replacing an existing key returns its old value "v7" and keeps the size at 101.
        assertEquals("v7", map.put(7, "seven"));
        assertEquals("seven", map.get(7));
        assertTrue(map.containsKey(0));
        assertFalse(map.containsKey(51));

        // Removing breaks probe chains; every other key must stay reachable.
        for (int key = -50; key <= 50; key += 2) {
            map.removeKey(key);
        }
        // The even keys -50, -48, … 50 make 51 removals, which leaves 101 - 51 = 50 keys.
        assertEquals(50, map.size());
        for (int key = -49; key <= 49; key += 2) {
            assertTrue(map.containsKey(key));
        }
        // Zero was one of the removed even keys.
        assertFalse(map.containsKey(0));
        assertNull(map.get(0));
    }

    @Test
    public void entryViewsAreBackedByTheMap() {
        IntObjectHashMap map = new IntObjectHashMap();
        map.put(0, "zero");
        map.put(3, "three");
        map.put(9, "nine");

        Set keys = new HashSet();
        for (Object entry : map.entrySet()) {
            keys.add(((java.util.Map.Entry) entry).getKey());
        }
        // Key zero appears in the views just like any other key.
        assertEquals(Set.of(0, 3, 9), keys);
        assertEquals(Set.of(0, 3, 9), new HashSet(map.keySet()));
        assertTrue(map.values().contains("nine"));

        // An entry is removed only when its value matches too.
        assertFalse(map.entrySet().remove(new AbstractMap.SimpleEntry<>(3, "other")));
        assertTrue(map.entrySet().remove(new AbstractMap.SimpleEntry<>(3, "three")));
        // Key zero can also be removed through the entry view.
        assertTrue(map.entrySet().remove(new AbstractMap.SimpleEntry<>(0, "zero")));
        assertEquals(1, map.size());
        assertEquals("nine", map.get(9));
    }
}
