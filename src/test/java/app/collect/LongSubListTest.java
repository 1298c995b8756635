/*
 * Checks that a LongSubList over part of a LongArrayBuffer acts as a list of just that range:
 * equality with other lists, ordering against other ranges and the whole buffer, iteration from a
 * given index, and index bounds.
 */
package app.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.ListIterator;

import org.junit.Test;

public class LongSubListTest {
    @Test
    public void comparesAndIteratesOnlyItsRange() {
        LongArrayBuffer buffer = new LongArrayBuffer(new long[] {5, 1, 2, 3, 9}, 5);
        LongSubList middle = new LongSubList(buffer, 1, 4);
        assertEquals(Arrays.asList(1L, 2L, 3L), middle);
        assertEquals(0, middle.compareTo(new LongSubList(buffer, 1, 4)));
        // Expected to sort before the whole buffer and, on the next line, after its own
        // two-element prefix [1, 2].
        assertTrue(middle.compareTo(buffer) < 0);
        assertTrue(middle.compareTo(new LongSubList(buffer, 1, 3)) > 0);
        assertEquals(new LongSubList(new LongArrayBuffer(new long[] {1, 2, 3}, 3), 0, 3), middle);
        // listIterator(2) starts before the third element, so next and then previous both return
        // 3.
        ListIterator it = middle.listIterator(2);
        assertEquals(3L, it.next());
        assertEquals(3L, it.previous());
        try {
            // Index 3 is past the range's last index 2, even though the buffer itself has a value
            // at 1 + 3 = 4.
            middle.getLongAt(3);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
    }
}
