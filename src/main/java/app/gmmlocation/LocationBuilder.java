package app.gmmlocation;

import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import indoor.LevelId;

import java.time.Duration;

/**
 * Builds a {@link LocationSample} from a raw fix, with the pipeline's notes on it: which source
 * was trusted, guidance, snapping and timing. A NaN float means the value is absent.
 */
public final class LocationBuilder {
    /** Whether the source of the fix is trusted. */
    public static final class Flags {
        public boolean trusted;
    }

    /** Whether the accuracy can be relied on. */
    public static final class AccuracyInfo {
        public boolean reliable;
    }

    /** How long snapping took and what it snapped to. */
    public static final class TimingInfo {
        public long snapDurationMs;
        public Object snapSource;
    }

    public double latitude = Double.NaN;
    public double longitude = Double.NaN;
    public float accuracy = Float.NaN;
    public float speed = Float.NaN;
    public float bearing = Float.NaN;
    public float bearingAccuracy = Float.NaN;
    public double altitude = Double.NaN;
    public float altitudeAccuracy = Float.NaN;
    public String provider;
    public long timeMs;
    /** Elapsed real time of the fix, or null when the fix has none. */
    public Duration elapsed;
    public boolean accepted;
    public int fusionType;
    public boolean hasGuidance;
    public int guidanceId = -1;
    public boolean forceUpdate;
    public boolean snapped;
    public LevelId level;
    public PathInfoBuilder pathInfo;
    public LocationSample rawLocation;
    private final Flags flags = new Flags();
    private final AccuracyInfo accuracyInfo = new AccuracyInfo();
    private final TimingInfo timingInfo = new TimingInfo();

    /** A fix needs a position inside the world's bounds. */
    public boolean isValid() {
        return latitude >= -90.0 && latitude <= 90.0 && longitude >= -180.0 && longitude <= 180.0;
    }

    /** The time of the fix: its elapsed real time, or else its wall time. */
    public Duration getTime() {
        return elapsed != null ? elapsed : Duration.ofMillis(timeMs);
    }

    public boolean hasAccuracy() {
        return !Float.isNaN(accuracy);
    }

    public boolean hasSpeed() {
        return !Float.isNaN(speed);
    }

    public boolean hasAltitudeAccuracy() {
        return !Float.isNaN(altitudeAccuracy);
    }

    public Flags getFlags() {
        return flags;
    }

    public AccuracyInfo getAccuracyInfo() {
        return accuracyInfo;
    }

    public TimingInfo getTimingInfo() {
        return timingInfo;
    }

    /** The position in world coordinates. */
    public m0_2 getPoint() {
        return m0_2.D(new g0_2(latitude, longitude));
    }

    public LocationSample build() {
        LocationSample sample = new LocationSample();
        sample.latitude = latitude;
        sample.longitude = longitude;
        sample.latLng = new g0_2(latitude, longitude);
        sample.position = getPoint();
        sample.hasAccuracy = hasAccuracy();
        sample.accuracy = accuracy;
        sample.hasSpeed = hasSpeed();
        sample.speed = speed;
        sample.hasBearing = !Float.isNaN(bearing);
        sample.bearingDegrees = bearing;
        sample.hasAltitude = !Double.isNaN(altitude);
        sample.altitude = altitude;
        sample.verticalAccuracy = altitudeAccuracy;
        sample.provider = provider;
        sample.time = timeMs;
        sample.elapsed = getTime();
        sample.realtimeNanos = sample.elapsed;
        sample.rawLocation = rawLocation;
        return sample;
    }
}
