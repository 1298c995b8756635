package app.messages2;

/** The route styles that resolving looks up: the default one, and the one given when it fails. */
public final class CoordinateValues {
    public static final Coordinate DEFAULT = Coordinate.ROUTE_FILL;
    public static final Coordinate UNRESOLVED = Coordinate.UNKNOWN_STYLE;

    private CoordinateValues() {
    }
}
