/*
 * Computes great-circle distances on a sphere of fixed radius with the haversine formula, as a
 * static helper with no state.
 */
package geomath;

public final class GeoMath {
    private static final double EARTH_RADIUS_METERS = 6371010.0;

    /** Great-circle distance in meters between two points given in degrees. */
    public static float distanceMeters(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        // Clamping h to 1 keeps asin defined when rounding pushes it just past 1, as can happen
        // for nearly opposite points; the result is narrowed to float.
        return (float) (2 * EARTH_RADIUS_METERS * Math.asin(Math.sqrt(Math.min(1.0, h))));
    }
}
