/*
 * Round-trips a StepInfo through NavUtils.toBundle and fromBundle and checks that each type, text,
 * extra and lane field survives. It also pins how null lanes, an empty lane list, an empty Bundle
 * and a null Bundle are read back.
 */
package app.nav.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import app.lane.Lane;
import app.lane.LaneDirection;
import collect.ImmutableList;
import java.util.Arrays;
import lane.StepInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavUtilsTest {
    @Test
    public void stepInfoComesBackFromItsBundle() {
        // A lane with two LaneDirection entries, one true and one false, so the restored lanes are
        // compared against a non-trivial value.
        Lane lane = new Lane(ImmutableList.fromArray(2, new Object[] {new LaneDirection(true, 3), new LaneDirection(false, 7)}));
        // 0b101 is 5 and 0b10 is 2; the extras mix a value (5), null, zero and a negative (-2) so
        // that each kind is seen to survive as given.
        StepInfo step = new StepInfo(0b101, "Main St", "toward A", null, "1 km", 0b10, 5, null, 0, -2,
                Arrays.asList(lane), null, null);
        StepInfo back = NavUtils.fromBundle(NavUtils.toBundle(step));
        assertEquals(0b101, back.primaryType);
        assertEquals(0b10, back.secondaryType);
        assertEquals("Main St", back.firstText);
        assertEquals("toward A", back.secondText);
        assertNull(back.thirdText);
        assertEquals("1 km", back.fourthText);
        assertEquals(Integer.valueOf(5), back.firstExtra);
        assertNull(back.secondExtra);
        // Zero comes back as Integer 0 and not null, so a zero extra stays distinct from a missing
        // one.
        assertEquals(Integer.valueOf(0), back.thirdExtra);
        assertEquals(Integer.valueOf(-2), back.fourthExtra);
        assertEquals(Arrays.asList(lane), back.lanes);
        assertNull(back.primaryBitmap);

        // Null lanes stay null, apart from an empty list; missing type lists read as their defaults.
        assertNull(NavUtils.fromBundle(NavUtils.toBundle(new StepInfo(0, null, null, null, null, 0, null, null, null,
                null, null, null, null))).lanes);
        assertTrue(NavUtils.fromBundle(NavUtils.toBundle(new StepInfo(0, null, null, null, null, 0, null, null, null,
                null, Arrays.asList(), null, null))).lanes.isEmpty());
        StepInfo empty = NavUtils.fromBundle(new Bundle());
        // A Bundle with no keys yields primaryType 0x40 and secondaryType 0x2, the values
        // fromBundle falls back on.
        assertEquals(0x40, empty.primaryType);
        assertEquals(0x2, empty.secondaryType);
        // A null Bundle gives a null StepInfo rather than one filled with defaults.
        assertNull(NavUtils.fromBundle(null));
    }
}
