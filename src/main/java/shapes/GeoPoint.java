package shapes;

/** A point given to a map element. */
public final class GeoPoint {
}
