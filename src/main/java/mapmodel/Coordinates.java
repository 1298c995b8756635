/*
 * A value object for a latitude/longitude pair, with equality, hashing and a readable form.
 */
package mapmodel;

/** A latitude and longitude in degrees. */
public final class Coordinates {
    public final double latitude;
    public final double longitude;

    public Coordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object o) {
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches
        // Double.hashCode below.
        return o instanceof Coordinates && Double.compare(((Coordinates) o).latitude, latitude) == 0
                && Double.compare(((Coordinates) o).longitude, longitude) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        // E.g. (1.5, -2.0) prints as "lat/lng: (1.5,-2.0)".
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
