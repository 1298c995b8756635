/*
 * Checks the shared WindowInsetsCompat held in InsetsCompat.impl: its insets are empty, building
 * them gives back the same shared object, and a new InsetsCompat over it equals them with the same
 * hash code.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import colorutil.EdgeInsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InsetsCompatTest {
    @Test
    public void sharedInsetsAreEmptyAndInsettingReturnsThem() {
        WindowInsetsCompat shared = InsetsCompat.impl;
        InsetsCompat insets = shared.insets;
        assertSame(shared, insets.build());
        assertSame(EdgeInsets.NONE, insets.getSystemInsets());
        assertSame(EdgeInsets.NONE, insets.getTappableElementInsets());
        assertNull(insets.getDisplayCutout());
        // Insetting the empty insets by 1, 2, 3, 4 still yields the shared instance rather than a
        // new one.
        assertSame(shared, insets.inset(1, 2, 3, 4));
        InsetsCompat other = new InsetsCompat(shared);
        assertEquals(other, insets);
        assertEquals(other.hashCode(), insets.hashCode());
    }
}
