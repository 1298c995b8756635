package location;

import anchors.Anchor;
import app.location5.LocationReport;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import indoor.LevelId;
import java.time.Duration;
import map.render.MultiHandler;
import util.DebugStrings;

/**
 * One location fix with what navigation derived from it. Optional readings (speed, bearing,
 * accuracy, altitude, speed accuracy) count only when their has- flag is set.
 */
// Also the sample the route fetcher takes its origin from.
public class LocationSample implements place.Place, provider.LocationSample {
    public String provider;
    public double latitude;
    public double longitude;
    public double latDegrees;
    public double lngDegrees;
    public float speed;
    public float bearingDegrees;
    public float accuracy;
    public float speedAccuracyMps;
    public double altitude;
    public float grade;
    public float extent;
    public long time;
    public long timestamp;
    public Duration realtimeNanos = Duration.ZERO;
    public Duration elapsed = Duration.ZERO;
    public boolean onRoute;
    public boolean fromGps;
    public boolean moving;
    public boolean hasSpeed;
    public boolean hasBearing;
    public boolean hasAccuracy;
    public boolean hasAltitude;
    public boolean hasSpeedAccuracy;
    public Anchor anchor;
    public LevelId level;
    public Attribute attribute;
    public LocationReport report;
    public g0_2 latLng;
    public m0_2 position;
    public NavState navState;
    public SampleInfo info = new SampleInfo();
    public Snapshot snapshot = new Snapshot();
    public Object navigationState;
    /** The ambient light measured with the sample, null when unknown (the night mode reads it). */
    public app.samples.LocationSample.AmbientLight ambientLight;
    /** The filter settings this sample was taken with; null means {@link app.location.LocationFilter#DEFAULT}. */
    public app.location.LocationFilter filter;

    /** The elapsed-realtime the fix was taken at. */
    public Duration getRealtime() {
        return realtimeNanos;
    }

    public app.samples.LocationSample.AmbientLight getAmbientLight() {
        return ambientLight;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** The wall-clock time of the fix; only meaningful when {@link #hasTime()}. */
    public java.time.Instant getTime() {
        return java.time.Instant.ofEpochMilli(time);
    }

    public boolean hasTime() {
        return time != 0L;
    }

    public boolean hasSpeed() {
        return hasSpeed;
    }

    public boolean hasBearing() {
        return hasBearing;
    }

    public boolean hasAccuracy() {
        return hasAccuracy;
    }

    public boolean hasAltitude() {
        return hasAltitude;
    }

    public boolean hasSpeedAccuracy() {
        return hasSpeedAccuracy;
    }

    public float getBearing() {
        return bearingDegrees;
    }

    public float bearing() {
        return bearingDegrees;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public float speedAccuracy() {
        return speedAccuracyMps;
    }

    /** Moving when a speed is known and it is above zero. */
    public boolean isMoving() {
        return moving || (hasSpeed && speed > 0.0f);
    }

    /** Where and when the fix was taken (as the track dump shows it). */
    @Override
    public String toString() {
        MultiHandler helper = DebugStrings.describe(this);
        helper.putDouble(latitude, "latitude");
        helper.putDouble(longitude, "longitude");
        helper.putLong(time, "time");
        return helper.toString();
    }

    public g0_2 getLatLng() {
        return latLng;
    }

    public g0_2 getPosition() {
        return latLng;
    }

    public m0_2 getPoint() {
        return position;
    }

    public m0_2 toPoint() {
        return position;
    }

    public m0_2 point() {
        return position;
    }

    public LocationReport getReport() {
        return report;
    }

    public LocationReport getLocationReport() {
        return report;
    }

    public NavState navState() {
        return navState;
    }

    public SampleInfo getInfo() {
        return info;
    }

    public Snapshot snapshot() {
        return snapshot;
    }

    /**
     * What is known of the route at this sample, as {@link app.navigation.NavigationSnapshot} reads
     * it: a route when the sample was matched to a road, headed by that road's name; no camera update.
     */
    public app.routing.LocationSample.RouteInfo getRouteInfo() {
        RoadSegment road = snapshot.road;
        return new app.routing.LocationSample.RouteInfo(road != null, road == null ? null : new app.routing.Header(road.name), null);
    }

    /** What was known of the road at this location: the speed (null if unknown) and the road. */
    public static final class Snapshot {
        public Float speed;
        public RoadSegment road;
        /** How well the sample matches each road type. */
        public final RoadMatcher matcher = new RoadMatcher();
    }

    /** The navigation state the sample was taken in: {@link #navState}. */
    public NavState navigationState() {
        return navState;
    }

    /** A builder of a copy of {@code profile}, the sample a route is planned from. */
    public static CalloutManager toBuilder(place.Place profile) {
        return new CalloutManager((LocationSample) profile);
    }
}
