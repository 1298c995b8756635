/*
 * Checks that CallbackMap keeps entries in ascending key order (for these Integer keys, also hash
 * order), that indexes follow that order, and that put and remove return previous values. It also
 * checks that the map equals and prints like a HashMap with the same entries.
 */
package collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import org.junit.Test;

public class CallbackMapTest {
    @Test
    public void keepsEntriesInHashOrder() {
        CallbackMap map = new CallbackMap(0);
        map.put(30, "c");
        map.put(10, "a");
        map.put(20, "b");
        assertNull(map.put(40, "d"));
        assertEquals("a", map.put(10, "A"));
        // Inserted as 30, 10, 20, 40 but stored ascending, so 10 sits at index 0.
        assertEquals(10, map.keyAt(0));
        assertEquals("A", map.valueAt(0));
        assertEquals(2, map.indexOfKey(30));
        assertEquals("c", map.remove(30));
        assertEquals(-1, map.indexOfKey(30));
        // Removing 30 shifts 40 from index 3 down to 2.
        assertEquals(40, map.keyAt(2));
        HashMap<Object, Object> same = new HashMap<>();
        same.put(10, "A");
        same.put(20, "b");
        same.put(40, "d");
        assertTrue(map.equals(same));
        assertEquals("{10=A, 20=b, 40=d}", map.toString());
    }
}
