/*
 * Immutable value describing one position fix: a point, latitude and longitude in doubles, a route
 * context and a timestamp. equals and hashCode cover all five fields. point may be null, but route
 * must be non-null, because both methods call methods on it directly. toString prints the fields
 * in order inside braces.
 */
package navigation.events;

import app.proto2.MessageUtils;

import app.trip.display.FieldNumbers;

import nav.route2.RouteContext;

public final class PositionUpdate {
    public final FieldNumbers point;
    public final double latitude;
    public final double longitude;
    public final RouteContext route;
    public final long timestamp;

    public PositionUpdate(FieldNumbers point, double latitude, double longitude, RouteContext route, long timestamp) {
        this.point = point;
        this.latitude = latitude;
        this.longitude = longitude;
        this.route = route;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        if (that instanceof PositionUpdate) {
            PositionUpdate other = (PositionUpdate) that;
            // Coordinates are compared by their raw bit patterns, not with ==. NaN therefore
            // equals NaN, while 0.0 and -0.0 count as different, which matches the hash below.
            return((this.point == null) ? (other.point == null) : this.point.equals(other.point))
                    && (Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(other.latitude))
                    && (Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(other.longitude))
                    && this.route.equals(other.route) && this.timestamp == other.timestamp;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = (this.point == null ? 0 : this.point.hashCode()) ^ 1000003;
        // Each coordinate is hashed like Double.hashCode: the bits from doubleToLongBits, with the
        // high 32 bits XORed into the low 32.
        h = h * 1000003 ^ (int)((long)Double.doubleToLongBits(this.latitude) ^ ((long)Double.doubleToLongBits(this.latitude) >>> 32));
        h = h * 1000003 ^ (int)((long)Double.doubleToLongBits(this.longitude) ^ ((long)Double.doubleToLongBits(this.longitude) >>> 32));
        h = h * 1000003 ^ this.route.hashCode();
        return h * 1000003 ^ (int)(this.timestamp ^ (this.timestamp >>> 32));
    }

    @Override
    public final String toString() {
        String p = String.valueOf(this.point);
        String r = String.valueOf(this.route);
        int len = String.valueOf(this.latitude).length();
        int productResult = String.valueOf(this.longitude).length();
        // The result has the form {point, latitude, longitude, route, timestamp}, where a null
        // point or route prints as "null".
        return new StringBuilder(MessageUtils.sum9(p.length(), 3, len, 2, productResult, 2, r.length(), 2, String.valueOf(this.timestamp).length()) + 1)
                .append("{")
                .append(p)
                .append(", ")
                .append(this.latitude)
                .append(", ")
                .append(this.longitude)
                .append(", ")
                .append(r)
                .append(", ")
                .append(this.timestamp)
                .append("}")
                .toString();
    }
}
