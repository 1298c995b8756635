package oa;

/** A point on the sphere: latitude and longitude in radians. */
public final class LatLngRadians {
    public final double lat;
    public final double lng;

    public LatLngRadians(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    /** The point at the given latitude and longitude in degrees. */
    public static LatLngRadians a(double latDegrees, double lngDegrees) {
        return new LatLngRadians(Math.toRadians(latDegrees), Math.toRadians(lngDegrees));
    }
}
