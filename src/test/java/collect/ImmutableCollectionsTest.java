/*
 * Exercises the immutable collection types and their helpers. It covers constants reachable under
 * several class names, ordered lists that refuse change and null, builder growth and snapshots,
 * and first-seen order in sets. It also covers maps that refuse repeated keys, the equality
 * helpers, a multi-entry map and a half-open zoom range.
 */
package collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.net.URL;
import java.net.URLClassLoader;
import org.junit.Test;

public class ImmutableCollectionsTest {
    /**
     * The empty map, set, list and list iterator under each other name, and the thread types under
     * ScratchVectors' names, are there whichever class of theirs the program initializes first.
     */
    @Test
    public void theConstantsUnderEachOtherNameAreThereWhicheverClassComesFirst() throws Exception {
        // Each row names a class to initialize first, then a class and public static field that
        // must be non-null afterwards.
        String[][] firstThenName = {{"collect.ImmutableMap2", "ea.t7", "h"}, {"collect.ImmutableSet", "ea.u7_2", "j"},
            {"common.CollectionUtils", "ea.l2_2", "b"}, {"common.CollectionUtils", "styledata.CornerSet", "standard"},
            {"common.CollectionUtils", "styledata.CollectionUtils", "defaultList"},
            {"threading.ThreadType", "threading.ScratchVectors", "EVENTS"}, {"threads.ThreadKind", "threading.ScratchVectors", "SAME_THREAD"}};
        // Where the program's compiled classes were loaded from, so the fresh loader sees the same
        // classes.
        URL classes = ImmutableMap2.class.getProtectionDomain().getCodeSource().getLocation();
        for (String[] read : firstThenName) {
            // A new loader per row, parented to the platform loader instead of the application
            // loader, gives each row uninitialized copies of the classes, so static initialization
            // starts over from that row's first class.
            try (URLClassLoader fresh = new URLClassLoader(new URL[] {classes}, ClassLoader.getPlatformClassLoader())) {
                // true initializes the class at once, which fixes which static initializer runs
                // first.
                Class.forName(read[0], true, fresh);
                // get(null) reads the static field; the assertion message names the field that was
                // null.
                assertNotNull(read[1] + "." + read[2], Class.forName(read[1], true, fresh).getField(read[2]).get(null));
            }
        }
    }

    @Test
    public void listsKeepOrderRefuseChangeAndNull() {
        // Construction order is kept, not sorted order.
        CornerSet list = CollectionUtils.of("b", "a", "c");
        assertEquals(Arrays.asList("b", "a", "c"), list);
        // The hash matches an ArrayList's, as List equality requires.
        assertEquals(new ArrayList<>(list).hashCode(), list.hashCode());
        assertEquals(3, list.size);
        // copyOf on an already immutable list returns the same instance.
        assertSame(list, CollectionUtils.copyOf(list));
        // subList(1, 2) excludes the end index, so it holds only "a".
        assertEquals(Arrays.asList("a"), list.subList(1, 2));
        assertThrows(UnsupportedOperationException.class, () -> list.add("d"));
        Iterator iterator = list.iterator();
        iterator.next();
        assertThrows(UnsupportedOperationException.class, iterator::remove);
        // The count 2 covers the null at index 1, and the message names that index.
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> CollectionUtils.fromArray(2, new Object[] {"x", null}));
        assertEquals("at index 1", e.getMessage());
        IllegalArgumentException n = assertThrows(IllegalArgumentException.class,
                () -> CollectionUtils.checkNonnegative(-1, "initialCapacity"));
        assertEquals("initialCapacity cannot be negative but was: -1", n.getMessage());
    }

    @Test
    public void builderGrowsAndBuildsSnapshots() {
        // Growing from 4 to at least 5 gives 7; growing from 4 to at least 10 gives 16, so a
        // larger minimum raises the result.
        assertEquals(7, CollectionCapacity.expandedCapacity(4, 5));
        assertEquals(16, CollectionCapacity.expandedCapacity(4, 10));
        // A starting capacity of 1 is below the three elements added, so the builder must grow.
        ListBuilder builder = new ListBuilder(1);
        builder.add("a").addAll(Arrays.asList("b", "c"));
        CornerSet built = builder.build();
        // Adding after build leaves built unchanged, so build returns a snapshot.
        builder.add("d");
        assertEquals(Arrays.asList("a", "b", "c"), built);
    }

    @Test
    public void setsKeepFirstOrderAndMapsRefuseRepeatedKeys() {
        ClientSet set = ImmutableSet.of("b", "a", "b");
        // The repeated "b" is dropped and its first position kept.
        assertEquals(Arrays.asList("b", "a"), new ArrayList<>(set));
        // It equals a HashSet with the same members, so order plays no part in set equality.
        assertEquals(new HashSet<>(Arrays.asList("a", "b")), set);

        DeviceMap map = ImmutableMap2.of("k2", 2, "k1", 1);
        assertEquals(Arrays.asList("k2", "k1"), new ArrayList<>(map.keySet()));
        assertSame(map, ImmutableMap2.copyOf(map));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> ImmutableMap2.of("k", 1, "k", 2));
        // The message shows the later entry first, then the earlier one.
        assertEquals("Multiple entries with same key: k=2 and k=1", e.getMessage());
        // With build(false), a repeated key takes its last value, 2, but keeps its first position.
        Map kept = new DeviceQuirkMap(2).put("k", 1).put("j", 3).put("k", 2).build(false);
        assertEquals(Arrays.asList("k", "j"), new ArrayList<>(kept.keySet()));
        assertEquals(2, kept.get("k"));
    }

    @Test
    public void equalityHelpers() {
        assertEquals("x", Equality.onlyElement(Arrays.asList("x")));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> Equality.onlyElement(Arrays.asList(1, 2, 3, 4, 5, 6)));
        // Only the first five elements are shown, followed by "...".
        assertEquals("expected one element but was: <1, 2, 3, 4, 5, ...>", e.getMessage());
        assertTrue(Equality.elementsEqual(Arrays.asList(1, 2), CollectionUtils.of(1, 2)));
        assertFalse(Equality.elementsEqual(Arrays.asList(1, 2), Arrays.asList(1, 2, 3)));
        // The transformed list compares equal by its elements, 1 and 2 mapped to 10 and 20.
        List view = Equality.transform(Arrays.asList(1, 2), x -> (Integer) x * 10);
        assertEquals(Arrays.asList(10, 20), view);
        // With prefix, postfix and truncation all null, the result is just the elements joined by
        // the separator.
        assertEquals("a, b", collections.CollectionUtils.joinToString(Arrays.asList("a", "b"), ", ", null, null, null, 62));
    }

    @Test
    public void entryMapAndRanges() {
        EntryMap map = new EntryMap();
        map.putEntry("a", 1);
        map.putEntry("b", 2);
        map.putEntry("a", 3);
        // Each entry yields its key, so "a" appears twice, grouped ahead of "b".
        assertEquals(Arrays.asList("a", "a", "b"), map.keys());
        assertTrue(map.removeEntry("a", 1));
        // The pair ("a", 1) is gone after the first removal, so the second reports false.
        assertFalse(map.removeEntry("a", 1));
        assertEquals(Arrays.asList("a", "b"), map.keys());

        ZoomRange range = ZoomRange.of(3, 10);
        assertTrue(range.contains(3));
        // The lower bound 3 is included and the upper bound 10 excluded.
        assertFalse(range.contains(10));
        assertEquals(3, range.lowerBound.endpoint());
        assertEquals(range, ZoomRange.of(3, 10));
    }
}
