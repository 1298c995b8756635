/*
 * Checks MapView as an entry set over two kinds of map. With kind 1 over a SortedArrayMap, entries
 * iterate in key order, and both add and iterator removal write through to the map. With kind 4,
 * it iterates a ComparableMap in key order.
 */
package collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.protomap.SortedArrayMap;
import com.google.android.libraries.navigation.internal.protomap.ExtensionDescriptor;
import java.util.AbstractMap.SimpleEntry;
import java.util.Iterator;
import java.util.Map;
import org.junit.Test;
import sortedmap.ComparableMap;

public class MapViewTest {
    private static ExtensionDescriptor key(int number) {
        // Keys built with equal numbers count as equal, which the containsKey check below relies
        // on.
        return new ExtensionDescriptor(null, number, null, false);
    }

    @Test
    public void sortedArrayMapEntriesIterateInKeyOrderAndRemoveWritesThrough() {
        SortedArrayMap map = new SortedArrayMap();
        MapView view = new MapView(1, map);
        assertTrue(view.add(new SimpleEntry(key(7), "b")));
        assertTrue(view.add(new SimpleEntry(key(3), "a")));
        // The same key and value again changes nothing, so add reports false.
        assertFalse(view.add(new SimpleEntry(key(3), "a")));
        Iterator<Map.Entry> it = view.iterator();
        assertEquals("a", it.next().getValue());
        // Removal through the iterator reaches the backing map, as the size of 1 below shows.
        it.remove();
        assertEquals("b", it.next().getValue());
        assertFalse(it.hasNext());
        assertEquals(1, map.size());
        assertFalse(map.containsKey(key(3)));
    }

    @Test
    public void otherKindsIterateTheComparableMap() {
        ComparableMap map = new ComparableMap();
        map.put("z", 1);
        map.put("m", 2);
        Iterator<Map.Entry> it = new MapView(4, map).iterator();
        // "m" comes before "z" even though it was inserted later.
        assertEquals("m", it.next().getKey());
        assertEquals("z", it.next().getKey());
        assertFalse(it.hasNext());
    }
}
