package oa;

/** A point on the sphere: latitude and longitude in radians. */
public final class g_2 {
    public final double lat;
    public final double lng;

    public g_2(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    /** The point at the given latitude and longitude in degrees. */
    public static g_2 a(double latDegrees, double lngDegrees) {
        return new g_2(Math.toRadians(latDegrees), Math.toRadians(lngDegrees));
    }
}
