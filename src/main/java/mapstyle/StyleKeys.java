package mapstyle;

import app.messages2.Coordinate;

/**
 * The polyline style of a route by its state. The fill styles draw the route body (active: the
 * selected route; alternate: an alternate route; emphasized: highlighted; muted: dimmed), the
 * SECONDARY ones its outline.
 */
public final class StyleKeys {
    public static final Coordinate STYLE_DEFAULT = Coordinate.ROUTE_FILL_SECONDARY;
    public static final Coordinate STYLE_ACTIVE = Coordinate.ROUTE_FILL;
    public static final Coordinate STYLE_ALT = Coordinate.ROUTE_FILL_ALTERNATE;
    public static final Coordinate STYLE_ALT_ACTIVE = Coordinate.HIGHLIGHT_ALTERNATE;
    public static final Coordinate STYLE_ALT_EMPHASIZED = Coordinate.ACCENT_ALTERNATE;
    public static final Coordinate STYLE_ALT_ACTIVE_EMPHASIZED = Coordinate.ACCENT;
    public static final Coordinate STYLE_MUTED = Coordinate.ROUTE_FILL_DIMMED;
    public static final Coordinate SECONDARY_DEFAULT = Coordinate.ROUTE_OUTLINE_SECONDARY;
    public static final Coordinate SECONDARY_ACTIVE = Coordinate.ROUTE_OUTLINE;
    public static final Coordinate SECONDARY_ALT = Coordinate.ROUTE_OUTLINE_ALTERNATE;
    public static final Coordinate SECONDARY_ALT_ACTIVE = Coordinate.HIGHLIGHT_SECONDARY;
    public static final Coordinate SECONDARY_MUTED = Coordinate.ROUTE_FILL_DIMMED_SECONDARY;
    /** The second style of every route label style: the casing under the label. */
    public static final Coordinate DEFAULT_COORDINATE = Coordinate.CASING;

    private StyleKeys() {}
}
