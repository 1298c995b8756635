/*
 * Tests InstructionTable.find, which picks an instruction from a LocationInfo's maneuver, side,
 * turn type and driving side. It also tests findOrDefault, which falls back to the table's first
 * entry. Turns that have a lane entry get a TurnInstruction ahead of the general one. Roundabouts
 * are chosen by driving side and exit. An unspecified side, or a null info, gives null.
 */
package app.maneuver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.route4.Side;
import app.route4.Side2;

import com.hawa.driver.R;

import nav.route2.LocationInfo;

import org.junit.Test;

public class InstructionTableTest {

    /**
     * Fills only the four fields the tests vary, on an info built from null.
     */
    private static Instruction find(Maneuver maneuver, Side side, int turnType, Object drivingSide) {
        LocationInfo info = new LocationInfo(null);
        info.maneuver = maneuver;
        info.side = side;
        info.turnType = turnType;
        info.drivingSide = drivingSide;
        return InstructionTable.find(info);
    }

    @Test
    public void turnsTakeTheirLaneIconBeforeTheGeneralOne() {
        Instruction sharpLeft = find(Maneuver.TURN, Side.SIDE_LEFT, 4, null);
        // Turn type 4 on the left selects the lane entry, lane 4, whose icon is the sharp-right
        // drawing with the left flag set.
        assertEquals(4, ((TurnInstruction) sharpLeft).lane);
        assertEquals(R.raw.ic_turn_sharp_right, sharpLeft.iconRes);
        assertTrue(sharpLeft.left);
        Instruction plainRight = find(Maneuver.TURN, Side.SIDE_RIGHT, 0, null);
        // Turn type 0 has no lane entry, so the exact Instruction class comes back, not a
        // subclass.
        assertEquals(Instruction.class, plainRight.getClass());
        assertEquals(R.raw.ic_turn_right, plainRight.iconRes);
        assertEquals(R.raw.ic_merge_right, find(Maneuver.OFF_RAMP, Side.SIDE_RIGHT, 3, null).iconRes);
        assertNull(find(Maneuver.FORK, Side.SIDE_UNSPECIFIED, 0, null));
        assertNull(InstructionTable.find(null));
        // findOrDefault on null returns the very instance at index 0 of INSTRUCTIONS.
        assertSame(InstructionTable.INSTRUCTIONS[0], InstructionTable.findOrDefault(null));
    }

    @Test
    public void roundaboutsFollowTheDrivingSideAndExit() {
        Instruction right = find(Maneuver.ROUNDABOUT_ENTER_AND_EXIT, Side.SIDE_RIGHT, 3, Side2.RIGHT);
        assertEquals(R.raw.ic_roundabout_right, right.iconRes);
        assertEquals(false, right.left);
        Instruction leftHand = find(Maneuver.ROUNDABOUT_ENTER_AND_EXIT, Side.SIDE_LEFT, 3, Side2.LEFT);
        // With a left driving side, the enter-and-exit roundabout uses the same right-hand icon
        // with the left flag set.
        assertEquals(R.raw.ic_roundabout_right, leftHand.iconRes);
        assertTrue(leftHand.left);
        Instruction exit = find(Maneuver.ROUNDABOUT_EXIT, Side.SIDE_LEFT, 5, Side2.LEFT);
        assertEquals(R.raw.ic_roundabout_exit, exit.iconRes);
        assertTrue(exit.left);
        // An unspecified side with no driving side matches no roundabout entry.
        assertNull(find(Maneuver.ROUNDABOUT_ENTER_AND_EXIT, Side.SIDE_UNSPECIFIED, 3, null));
    }
}
