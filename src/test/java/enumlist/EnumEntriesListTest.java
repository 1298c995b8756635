/*
 * Tests a list view over an enum's values. Lookups go by ordinal, but membership also requires the
 * element to be that exact entry, so constants of other enums and non-enum objects give false or
 * -1. An out-of-range index throws with a message that names the index and the size.
 */
package enumlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class EnumEntriesListTest {
    private enum Color { RED, GREEN }

    @Test
    public void findsEntriesByOrdinalAndOnlyItsOwn() {
        EnumEntriesList entries = new EnumEntriesList(Color.values());
        assertEquals(2, entries.size());
        assertEquals(Color.GREEN, entries.get(1));
        assertTrue(entries.contains(Color.RED));
        // lastIndexOf agrees with indexOf because each constant appears only once.
        assertEquals(1, entries.indexOf(Color.GREEN));
        assertEquals(1, entries.lastIndexOf(Color.GREEN));
        // Same ordinal, other enum: not an entry.
        assertFalse(entries.contains(TimeUnit.NANOSECONDS));
        assertEquals(-1, entries.indexOf(TimeUnit.NANOSECONDS));
        // A string equal to a constant's name is not the constant itself.
        assertEquals(-1, entries.indexOf("RED"));
    }

    @Test
    public void outOfRangeIndexNamesIndexAndSize() {
        EnumEntriesList entries = new EnumEntriesList(Color.values());
        IndexOutOfBoundsException e = assertThrows(IndexOutOfBoundsException.class, () -> entries.get(5));
        assertEquals("index: 5, size: 2", e.getMessage());
    }
}
