package mapstyle;

import app.messages2.Coordinate;

/**
 * The styles of route labels (the primary route's and an alternate's: fill, outline, highlight,
 * dimmed fill) and of road stretches with a problem (unpaved, narrow).
 */
public final class ColorIds {
    public static final Coordinate DEFAULT_FIRST = Coordinate.ROUTE_FILL;
    public static final Coordinate DEFAULT_SECOND = Coordinate.ROUTE_OUTLINE;
    public static final Coordinate DEFAULT_THIRD = Coordinate.HIGHLIGHT;
    public static final Coordinate DEFAULT_FOURTH = Coordinate.ROUTE_FILL_DIMMED;
    public static final Coordinate ALT_FIRST = Coordinate.ROUTE_FILL_ALTERNATE;
    public static final Coordinate ALT_SECOND = Coordinate.ROUTE_OUTLINE_ALTERNATE;
    public static final Coordinate ALT_THIRD = Coordinate.HIGHLIGHT_ALTERNATE;
    public static final Coordinate ALT_FOURTH = Coordinate.ROUTE_FILL_DIMMED_ALTERNATE;
    public static final Coordinate UNPAVED_ROAD = Coordinate.CASING_SECONDARY;
    public static final Coordinate NARROW_ROAD = Coordinate.CASING_ALTERNATE;

    private ColorIds() {}
}
