/*
 * Checks Instruction.matches and parceling. The maneuver must be equal; SIDE_UNSPECIFIED on the
 * instruction accepts any side, and any other side must be equal. RoundaboutInstruction also
 * requires its own exit number. A parcel round trip keeps the maneuver, the side, the left flag
 * and the icon resource.
 */
package app.maneuver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import app.route4.Side;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstructionTest {

    @Test
    public void matchesItsManeuverOnAnyOrItsOwnSideAndSurvivesAParcel() {
        Instruction anySide = new Instruction(Maneuver.MERGE, Side.SIDE_UNSPECIFIED, false, 7);
        Instruction left = new Instruction(Maneuver.TURN, Side.SIDE_LEFT, true, 9);
        assertTrue(anySide.matches(Maneuver.MERGE, Side.SIDE_RIGHT, 0, 0));
        assertFalse(anySide.matches(Maneuver.FORK, Side.SIDE_UNSPECIFIED, 0, 0));
        assertTrue(left.matches(Maneuver.TURN, Side.SIDE_LEFT, 0, 0));
        assertFalse(left.matches(Maneuver.TURN, Side.SIDE_RIGHT, 0, 0));

        // The parcel is rewound to position 0 after writing; without that, the read would start at
        // the end of the data. The parcel is recycled only after createFromParcel has read it.
        Parcel parcel = Parcel.obtain();
        left.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Instruction copy = Instruction.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(Maneuver.TURN, copy.maneuver);
        assertEquals(Side.SIDE_LEFT, copy.side);
        assertTrue(copy.left);
        assertEquals(9, copy.iconRes);
    }

    @Test
    public void roundaboutMatchesOnlyItsOwnExit() {
        Instruction thirdExit = new RoundaboutInstruction(Side.SIDE_RIGHT, 3, false, 9);
        assertTrue(thirdExit.matches(Maneuver.ROUNDABOUT_ENTER_AND_EXIT, Side.SIDE_RIGHT, 3, 0));
        // Exit 4 fails against the instruction for exit 3, even with the same maneuver and side.
        assertFalse(thirdExit.matches(Maneuver.ROUNDABOUT_ENTER_AND_EXIT, Side.SIDE_RIGHT, 4, 0));
    }
}
