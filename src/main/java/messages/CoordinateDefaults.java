package messages;

import app.messages2.Coordinate;

/** The route style that stands for an unset one. */
public final class CoordinateDefaults {
    public static final Coordinate UNSET = Coordinate.UNKNOWN_STYLE;

    private CoordinateDefaults() {}
}
