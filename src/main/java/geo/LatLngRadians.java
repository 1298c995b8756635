/*
 * Holds a latitude and longitude in radians. of converts from degrees with Math.toRadians, so
 * of(180, 90) gives π and π/2.
 */
package geo;

/** A latitude and longitude in radians. */
public final class LatLngRadians {
    public final double lat;
    public final double lng;

    public LatLngRadians(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    /** From degrees. */
    public static LatLngRadians of(double latDegrees, double lngDegrees) {
        return new LatLngRadians(Math.toRadians(latDegrees), Math.toRadians(lngDegrees));
    }
}
