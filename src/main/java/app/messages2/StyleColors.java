/*
 * Constants only: seventeen route polyline styles that hold the Coordinate values of the same
 * role, plus NONE, a StyleColor with a null key. StyleColor does not override equals, so a second
 * new StyleColor() also prints "none" but is never equal to NONE. Only the NONE reference itself
 * matches.
 */
package app.messages2;

/** The route polyline styles by role, and NONE, the incident style that draws no marker. */
public final class StyleColors {
    /**
     * Each field holds the very reference of its Coordinate constant, so == against either one
     * gives the same answer.
     */
    public static final Coordinate routeFill = Coordinate.ROUTE_FILL;
    public static final Coordinate routeFillSecondary = Coordinate.ROUTE_FILL_SECONDARY;
    public static final Coordinate routeFillAlternate = Coordinate.ROUTE_FILL_ALTERNATE;
    public static final Coordinate routeFillDimmed = Coordinate.ROUTE_FILL_DIMMED;
    public static final Coordinate routeFillDimmedSecondary = Coordinate.ROUTE_FILL_DIMMED_SECONDARY;
    public static final Coordinate routeFillDimmedAlternate = Coordinate.ROUTE_FILL_DIMMED_ALTERNATE;
    public static final Coordinate routeOutline = Coordinate.ROUTE_OUTLINE;
    public static final Coordinate routeOutlineSecondary = Coordinate.ROUTE_OUTLINE_SECONDARY;
    public static final Coordinate routeOutlineAlternate = Coordinate.ROUTE_OUTLINE_ALTERNATE;
    public static final Coordinate casing = Coordinate.CASING;
    public static final Coordinate casingSecondary = Coordinate.CASING_SECONDARY;
    public static final Coordinate casingAlternate = Coordinate.CASING_ALTERNATE;
    public static final Coordinate highlight = Coordinate.HIGHLIGHT;
    public static final Coordinate highlightSecondary = Coordinate.HIGHLIGHT_SECONDARY;
    public static final Coordinate highlightAlternate = Coordinate.HIGHLIGHT_ALTERNATE;
    public static final Coordinate accent = Coordinate.ACCENT;
    public static final Coordinate accentAlternate = Coordinate.ACCENT_ALTERNATE;

    /** The "no style" incident color; compared by identity. */
    public static final StyleColor NONE = new StyleColor();

    /**
     * Private, because the class holds only static constants and is not meant to be instantiated.
     */
    private StyleColors() {}
}
