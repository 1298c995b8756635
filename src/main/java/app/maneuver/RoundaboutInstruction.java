package app.maneuver;

import app.route4.Side;

import app.maneuver.Maneuver;

public final class RoundaboutInstruction extends Instruction {
    public final int exitNumber;

    public RoundaboutInstruction(Maneuver maneuver, Side side, int exitNumber, boolean left, int iconRes) {
        super(maneuver, side, left, iconRes);
        this.exitNumber = exitNumber;
    }

    @Override
    public final boolean matches(Maneuver otherManeuver, Side otherSide, int turnType, int modifier) {
        // The turn type is the exit number here; it must equal this entry's exit as well.
        return this.exitNumber == turnType && super.matches(otherManeuver, otherSide, turnType, modifier);
    }

    /**
     * Defaults to ROUNDABOUT_ENTER_AND_EXIT. exitNumber is compared with the location's turn type
     * during lookup.
     */
    public RoundaboutInstruction(Side side, int exitNumber, boolean left, int iconRes) {
        this(Maneuver.ROUNDABOUT_ENTER_AND_EXIT, side, exitNumber, left, iconRes);
    }
}
