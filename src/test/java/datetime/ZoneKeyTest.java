/*
 * Checks a zone wrapper built from a TimeZone against Europe/Berlin rules. The zone has a one-hour
 * standard offset and an extra hour in summer, and the same spring transition is found by
 * searching forward from winter and backward from summer. A UTC zone reports itself fixed and
 * returns the given instant as its next transition; two wrappers of the same zone compare equal.
 */
package datetime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.TimeZone;
import org.junit.Test;

public class ZoneKeyTest {
    @Test
    public void offsetsAndTransitionsFollowTheZoneRules() {
        ZoneKey berlin = ZoneKey.forTimeZone(TimeZone.getTimeZone("Europe/Berlin"));
        long winter = 1704067200000L; // 2024-01-01T00:00Z
        long summer = 1719792000000L; // 2024-07-01T00:00Z
        assertEquals(3600000, berlin.getOffset(winter));
        assertEquals(7200000, berlin.getOffset(summer));
        // The standard offset leaves out daylight saving, so it stays at one hour in July while
        // the total offset is two hours.
        assertEquals(3600000, berlin.getStandardOffset(summer));
        assertFalse(berlin.isFixed());
        assertEquals(1711846800000L, berlin.nextTransition(winter)); // 2024-03-31T01:00Z
        assertEquals(1711846800000L, berlin.previousTransition(summer));
        ZoneKey utc = ZoneKey.forTimeZone(TimeZone.getTimeZone("UTC"));
        assertTrue(utc.isFixed());
        assertEquals(winter, utc.nextTransition(winter));
        assertEquals(berlin, ZoneKey.forTimeZone(TimeZone.getTimeZone("Europe/Berlin")));
    }
}
