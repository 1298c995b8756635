package nav.route2;

import app.common.ManeuverKind;
import java.util.List;

/** A maneuver of a route: its kind, the side of a turn, and its lane annotations. */
public final class Maneuver {
    /** The side a turn goes to. */
    public enum TurnSide {
        LEFT, RIGHT, NONE
    }

    public final ManeuverKind maneuverKind;
    public final TurnSide turnSide;
    public final List annotations;

    public Maneuver(ManeuverKind maneuverKind, TurnSide turnSide, List annotations) {
        this.maneuverKind = maneuverKind;
        this.turnSide = turnSide;
        this.annotations = annotations;
    }
}
