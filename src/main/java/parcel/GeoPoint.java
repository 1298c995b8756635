/*
 * Holds a latitude and longitude pair in degrees, as two final doubles with no range checks.
 */
package parcel;

/** A coordinate in degrees. */
public final class GeoPoint {
    public final double latitude;
    public final double longitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
