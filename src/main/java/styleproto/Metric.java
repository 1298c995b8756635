package styleproto;

import app.messages2.Coordinate;

/** The route style a traffic level falls back to when its number is unknown. */
public final class Metric {
    public static final Coordinate DEFAULT = Coordinate.UNKNOWN_STYLE;

    private Metric() {
    }
}
