package app.map.style;

import app.common.ManeuverKind;
import nav.route2.ManeuverAnnotation;

/**
 * A lane marker for one annotation of a route step. side is 2 or 3 for a turn's two sides, and 1
 * for a step that is not a turn.
 */
public final class LaneMarker {
    public final ManeuverAnnotation annotation;
    public final boolean primary;
    public final ManeuverKind maneuverKind;
    public final int side;

    public LaneMarker(ManeuverAnnotation annotation, boolean primary, ManeuverKind maneuverKind, int side) {
        this.annotation = annotation;
        this.primary = primary;
        this.maneuverKind = maneuverKind;
        this.side = side;
    }
}
