/*
 * Checks number mappings for several int-backed enums and proto values, plus a string-append
 * helper. EnumMapper treats valid numbers as ordinal plus one, rejects 0, lists the numbers 1 to
 * n, and tests flag bits. TravelMode maps its own number back to the constant and returns null for
 * unknown numbers.
 */
package enums;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.trip.display.TravelMode;
import app.ui.style.StringAppender;
import com.google.android.libraries.navigation.internal.pr.EarthDistances;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import org.junit.Test;

public class IntEnumsTest {
    @Test
    public void intEnumsAreOrdinalPlusOne() {
        // Number 3 maps to ordinal 2 because numbering starts at 1.
        assertEquals(2, EnumMapper.ordinal(3));
        assertThrows(NullPointerException.class, () -> EnumMapper.ordinal(0));
        assertArrayEquals(new int[] {1, 2, 3}, EnumMapper.allValues(3));
        // 12 has bit 8 set (8 + 4); 4 does not.
        assertTrue(EnumMapper.hasFlag(12, 8));
        assertFalse(EnumMapper.hasFlag(4, 8));
        // -1 is not a known number, and this mapping yields 0 for it rather than null.
        assertEquals(0, StringAppender.forNumber(-1));
        assertEquals(4, StringAppender.toProtoValue(StringAppender.forNumber(4)));
        assertEquals("ab", StringAppender.appendAll(new StringBuilder(), "a", "b"));
        assertEquals(TravelMode.WALK, TravelMode.forNumber(TravelMode.WALK.number));
        assertNull(TravelMode.forNumber(99));
    }

    @Test
    public void earthDistancesAndCameraZoom() {
        assertEquals(111_195, EarthDistances.a(new g0_2(0, 0), new g0_2(1, 0)), 1.0);
        double distance = EarthDistances.b(15, 48.0, 30, 1080);
        assertEquals(15.0, EarthDistances.c(distance, 48.0, 30, 1080), 1e-9);
        assertTrue(EarthDistances.b(14, 48.0, 30, 1080) > distance);
    }
}
