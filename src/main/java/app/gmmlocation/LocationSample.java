package app.gmmlocation;

/**
 * A location as the pipeline passes it on: a location sample with its vertical accuracy (NaN when
 * absent) and whether it can still be used.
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

    public float verticalAccuracy = Float.NaN;
    public FixData fixData = new FixData(true, Long.MAX_VALUE);

    public boolean hasVerticalAccuracy() {
        return !Float.isNaN(verticalAccuracy);
    }

    public FixData getFixData() {
        return fixData;
    }
}
