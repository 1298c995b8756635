/*
 * Tests the immutable list helpers and the list builder. of keeps argument order and rejects
 * changes and out-of-range reads. fromArray rejects nulls by index, copyOf returns an immutable
 * list as is, and an empty of shares one empty instance. build snapshots the builder, and
 * sameElements compares lists as multisets.
 */
package app.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class CollectionUtilsTest {
    @Test
    public void listsKeepOrderAndRefuseChangesAndNulls() {
        CornerSet<String> list = CollectionUtils.of("b", "a", "c");
        assertEquals(Arrays.asList("b", "a", "c"), list);
        assertEquals(3, list.size);
        // listIterator(1) starts at the second element, "a".
        ListCursor<String> cursor = list.listIterator(1);
        assertEquals("a", cursor.next());
        assertEquals("c", cursor.next());
        assertFalse(cursor.hasNext());
        try {
            list.add("d");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        try {
            list.get(3);
            fail();
        } catch (IndexOutOfBoundsException e) {
            // The message gives both the bad index and the size.
            assertEquals("index (3) must be less than size (3)", e.getMessage());
        }
        try {
            // Only the first 2 array slots are checked, and the null at index 1 is reported by its
            // index.
            CollectionUtils.fromArray(2, new Object[] {"x", null});
            fail();
        } catch (NullPointerException e) {
            assertEquals("at index 1", e.getMessage());
        }
        // copyOf returns the same instance when given a list built by of.
        assertSame(list, CollectionUtils.copyOf(list));
        // An empty of returns the shared CornerSet.EMPTY instead of a new list.
        assertSame(CornerSet.EMPTY, CollectionUtils.of());
        assertTrue(ImmutableList.b.isEmpty() && CollectionUtils.EMPTY_LIST.isEmpty());
    }

    @Test
    public void builderSnapshotsWhatWasAdded() {
        ListBuilder<Integer> builder = CollectionUtils.newListBuilder(1);
        builder.add(1).addAll(Arrays.asList(2, 3));
        // build takes a snapshot, so adding 4 later leaves first at [1, 2, 3].
        List<Integer> first = builder.build();
        builder.add(4);
        assertEquals(Arrays.asList(1, 2, 3), first);
        assertEquals(Arrays.asList(1, 2, 3, 4), builder.build());
        try {
            // A negative expected size is rejected with a message that includes the value.
            new ListBuilder<Integer>(-1);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("expectedSize cannot be negative but was: -1", e.getMessage());
        }
    }

    @Test
    public void sameElementsCountsDuplicatesInAnyOrder() {
        // Each element's count must match: [1, 1, 2] and [1, 2, 2] share elements but differ in
        // counts, and [1] and [1, 1] differ in size.
        assertTrue(Equality.sameElements(Arrays.asList(1, 2, 2), Arrays.asList(2, 1, 2)));
        assertFalse(Equality.sameElements(Arrays.asList(1, 1, 2), Arrays.asList(1, 2, 2)));
        assertFalse(Equality.sameElements(Arrays.asList(1), Arrays.asList(1, 1)));
        // An empty list yields the given default.
        assertEquals("x", Equality.firstOrDefault(Arrays.<String>asList(), "x"));
    }
}
