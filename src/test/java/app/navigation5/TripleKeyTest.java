/*
 * TripleKey and StringPair are equal, and TripleKeys hash alike, when their parts match in the
 * same order; reversing the parts breaks equality. A null part is refused at construction with
 * NullPointerException.
 */
package app.navigation5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class TripleKeyTest {
    @Test
    public void keysAreEqualOnlyWithAllPartsInOrder() {
        assertEquals(new TripleKey("a", "b", "c"), new TripleKey("a", "b", "c"));
        assertEquals(new TripleKey("a", "b", "c").hashCode(), new TripleKey("a", "b", "c").hashCode());
        assertNotEquals(new TripleKey("a", "b", "c"), new TripleKey("c", "b", "a"));
        assertEquals(new StringPair("a", "b"), new StringPair("a", "b"));
        assertNotEquals(new StringPair("a", "b"), new StringPair("b", "a"));
        assertThrows(NullPointerException.class, () -> new TripleKey("a", null, "c"));
        assertThrows(NullPointerException.class, () -> new StringPair(null, "b"));
    }
}
