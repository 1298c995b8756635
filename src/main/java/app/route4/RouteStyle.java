package app.route4;

/** How a route is drawn; routes without a style are looked up as {@link #UNKNOWN_STYLE}. */
public enum RouteStyle {
    UNKNOWN_STYLE,
    PRIMARY,
    ALTERNATE
}
