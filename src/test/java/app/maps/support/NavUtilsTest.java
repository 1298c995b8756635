/*
 * Checks three NavUtils helpers. parseUnsignedLong reads a string in the given radix as an
 * unsigned 64-bit value held in a long. compareUnsigned orders longs as unsigned values.
 * roundToMillis rounds a Duration to whole milliseconds, with halves going up.
 */
package app.maps.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import org.junit.Test;

public class NavUtilsTest {
    @Test
    public void unsignedIdsParseUpToTwoToTheSixtyFourAndNoFurther() {
        // Incident ids are parsed as unsigned decimal longs (Incident, IncidentUtils).
        assertEquals(1234567890123L, NavUtils.parseUnsignedLong(10, "1234567890123"));
        assertEquals(Long.MAX_VALUE, NavUtils.parseUnsignedLong(10, "9223372036854775807"));
        // Values from 2^63 upward wrap into negative longs: 2^63 gives Long.MIN_VALUE and 2^64 − 1
        // gives -1.
        assertEquals(Long.MIN_VALUE, NavUtils.parseUnsignedLong(10, "9223372036854775808"));
        assertEquals(-1L, NavUtils.parseUnsignedLong(10, "18446744073709551615"));
        assertEquals(-1L, NavUtils.parseUnsignedLong(16, "ffffffffffffffff"));
        assertEquals(-2L, NavUtils.parseUnsignedLong(2, "1111111111111111111111111111111111111111111111111111111111111110"));
        // The rejected inputs are an empty string, a stray letter, a sign, 2^64 itself and a
        // longer overflowing number.
        for (String bad : new String[] {"", "12a", "-1", "18446744073709551616", "99999999999999999999"}) {
            assertThrows(bad, NumberFormatException.class, () -> NavUtils.parseUnsignedLong(10, bad));
        }
        // Radix 16 has the same limit: seventeen hex digits make 2^64, which overflows.
        assertThrows(NumberFormatException.class, () -> NavUtils.parseUnsignedLong(16, "10000000000000000"));
        // -1 is the largest unsigned value, so it compares above 1.
        assertTrue(NavUtils.compareUnsigned(-1L, 1L) > 0);
        assertTrue(NavUtils.compareUnsigned(1L, 2L) < 0);
        assertEquals(0, NavUtils.compareUnsigned(Long.MIN_VALUE, Long.MIN_VALUE));
    }

    @Test
    public void elapsedTimesRoundHalfUpToTheMillisecond() {
        // As NavigationSession logs elapsed times.
        assertEquals(1002L, NavUtils.roundToMillis(Duration.ofNanos(1_001_500_000L)).toMillis());
        assertEquals(1001L, NavUtils.roundToMillis(Duration.ofNanos(1_001_499_999L)).toMillis());
        assertEquals(0L, NavUtils.roundToMillis(Duration.ofNanos(499_999L)).toMillis());
        // Negative durations keep their sign, so -1 ms stays -1.
        assertEquals(-1L, NavUtils.roundToMillis(Duration.ofNanos(-1_000_000L)).toMillis());
    }
}
