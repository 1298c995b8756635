/*
 * Immutable geodetic point with latitude and longitude in radians and altitude in meters as a
 * float. GeoMath.toEcefAndNormal feeds the angles straight into sin and cos, so they must be
 * radians.
 */
package app.geo;

import app.proto2.MessageUtils;

public final class Wgs84Point {
    public final double latRadians;
    public final double lngRadians;
    public final float altitudeMeters;
    
    public Wgs84Point(double latRadians, double lngRadians, float altitudeMeters) {
        this.latRadians = latRadians;
        this.lngRadians = lngRadians;
        this.altitudeMeters = altitudeMeters;
    }
    
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Wgs84Point)) {
            return false;
        }
        Wgs84Point other = (Wgs84Point) obj;
        // Comparing with Double.compare and Float.compare makes NaN fields equal and 0.0 different
        // from -0.0, consistent with the hashCode below.
        if (Double.compare(this.latRadians, other.latRadians) != 0) {
            return false;
        }
        if (Double.compare(this.lngRadians, other.lngRadians) != 0) {
            return false;
        }
        if (Float.compare(this.altitudeMeters, other.altitudeMeters) != 0) {
            return false;
        }
        return true;
    }
    
    public final int hashCode() {
        return (((Double.hashCode(this.latRadians) * 31) + Double.hashCode(this.lngRadians)) * 31) + Float.hashCode(this.altitudeMeters);
    }
    
    public final String toString() {
        // 35 is the length of the first two literals (22 + 13 characters), 17 is that of the
        // altitude literal, and the + 1 below covers the closing parenthesis.
        int capacity = MessageUtils.sum(String.valueOf(this.latRadians).length(), 35,
                String.valueOf(this.lngRadians).length(), 17, String.valueOf(this.altitudeMeters).length());
        return new StringBuilder(capacity + 1).append("Wgs84Point(latRadians=").append(this.latRadians)
                .append(", lngRadians=").append(this.lngRadians).append(", altitudeMeters=")
                .append(this.altitudeMeters).append(")").toString();
    }
}
