/*
 * Holds a latitude and longitude already in radians; fromDegrees converts degree inputs, while the
 * constructor stores any values as given, with no range check.
 */
package geometry;

/** A latitude and longitude in radians. */
public final class LatLngRad {
    public final double latRad;
    public final double lngRad;

    public LatLngRad(double latRad, double lngRad) {
        this.latRad = latRad;
        this.lngRad = lngRad;
    }

    public static LatLngRad fromDegrees(double lat, double lng) {
        return new LatLngRad(Math.toRadians(lat), Math.toRadians(lng));
    }
}
