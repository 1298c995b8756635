/*
 * Table entry whose match also needs its lane to equal the requested turn type. The five-argument
 * form derives its maneuver from a kind code.
 */
package app.maneuver;

import app.route4.Side;

import app.maneuver.Maneuver;

public final class TurnInstruction extends Instruction {
    // Kind 1 is an on-ramp, kind 2 a turn, anything else an off-ramp.
    private static Maneuver maneuverForKind(int kind) {
        if (kind == 1) {
            return Maneuver.ON_RAMP;
        }
        if (kind != 2) {
            return Maneuver.OFF_RAMP;
        }
        return Maneuver.TURN;
    }

    @Override
    public final boolean matches(Maneuver otherManeuver, Side otherSide, int turnType, int modifier) {
        // For example, a lane-3 TURN entry on SIDE_LEFT matches TURN on SIDE_LEFT with type 3, but
        // not with type 2.
        return this.lane == turnType && super.matches(otherManeuver, otherSide, turnType, modifier);
    }

    public TurnInstruction(Maneuver maneuver, Side side, int lane, boolean left, int iconRes) {
        super(maneuver, side, left, iconRes);
        this.lane = lane;
    }

    public final int lane;

    public TurnInstruction(Side side, int lane, boolean left, int iconRes, int kind) {
        this(maneuverForKind(kind), side, lane, left, iconRes);
    }
}
