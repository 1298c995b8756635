package app.gmmlocation;

/**
 * A location as the pipeline passes it on. A NaN accuracy, speed, bearing, altitude or vertical
 * accuracy means the value is absent.
 */
public class LocationSample extends locations.LocationSample {
    /** Whether a fix can be used and when it stops being current. */
    public static final class FixData {
        public final boolean usable;
        public final long expiresAtMs;

        public FixData(boolean usable, long expiresAtMs) {
            this.usable = usable;
            this.expiresAtMs = expiresAtMs;
        }

        public boolean isStale() {
            return System.currentTimeMillis() > expiresAtMs;
        }
    }

    public double latitude;
    public double longitude;
    public float accuracy = Float.NaN;
    public float speed = Float.NaN;
    public float bearing = Float.NaN;
    public double altitude = Double.NaN;
    public float verticalAccuracy = Float.NaN;
    public String provider;
    public FixData fixData = new FixData(true, Long.MAX_VALUE);

    public boolean hasAccuracy() {
        return !Float.isNaN(accuracy);
    }

    public boolean hasSpeed() {
        return !Float.isNaN(speed);
    }

    public boolean hasBearing() {
        return !Float.isNaN(bearing);
    }

    public float bearing() {
        return bearing;
    }

    public boolean hasAltitude() {
        return !Double.isNaN(altitude);
    }

    public boolean hasVerticalAccuracy() {
        return !Float.isNaN(verticalAccuracy);
    }

    public FixData getFixData() {
        return fixData;
    }
}
