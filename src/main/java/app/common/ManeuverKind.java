package app.common;

/** The kind of a route maneuver; only turns have a side. */
public enum ManeuverKind {
    STRAIGHT, TURN
}
