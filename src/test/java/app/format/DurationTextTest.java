/*
 * Pins how DurationText rounds. formatDuration shows at most two units, styleFor maps a signed
 * duration and a flag to a style number, and isSameDuration compares durations by their rounded
 * parts.
 */
package app.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DurationTextTest {

    private static String format(Duration duration, int style) {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        return DurationText.formatDuration(res, duration, style, null).toString();
    }

    @Test
    public void durationsShowAtMostTwoRoundedUnits() {
        // 45 min 20 s drops the seconds.
        assertEquals("45 min", format(Duration.ofSeconds(45 * 60 + 20), 1));
        assertEquals("2 hr 5 min", format(Duration.ofMinutes(125), 1));
        assertEquals("3 hr", format(Duration.ofMinutes(180), 1));
        // 26 h 40 min rounds the hours up from 2 to 3 once days are shown.
        assertEquals("1 day 3 hr", format(Duration.ofMinutes(26 * 60 + 40), 1));
        // With style 5, 37 hours rounds to whole days, giving "2 days".
        assertEquals("2 days", format(Duration.ofHours(37), 5));
        // With style 3, 53 minutes rounds up to "1 hr".
        assertEquals("1 hr", format(Duration.ofMinutes(53), 3));
    }

    @Test
    public void styleAndSamenessFollowTheRoundedParts() {
        // Without the flag, -120 s gives 2, -200 s gives 1 and +90 s gives 3. With the flag, -90 s
        // gives 1 and +30 s gives 2.
        assertEquals(2, DurationText.styleFor(Duration.ofSeconds(-120), false));
        assertEquals(1, DurationText.styleFor(Duration.ofSeconds(-200), false));
        assertEquals(3, DurationText.styleFor(Duration.ofSeconds(90), false));
        assertEquals(1, DurationText.styleFor(Duration.ofSeconds(-90), true));
        assertEquals(2, DurationText.styleFor(Duration.ofSeconds(30), true));
        // 1570 min (26 h 10) and 1585 min (26 h 25) both round to 1 day 2 hr, while 70 and 75 min
        // differ in their minutes.
        assertTrue(DurationText.isSameDuration(Duration.ofMinutes(1570), Duration.ofMinutes(1585)));
        assertFalse(DurationText.isSameDuration(Duration.ofMinutes(70), Duration.ofMinutes(75)));
    }
}
