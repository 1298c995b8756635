package app.location;

import android.location.Location;
import com.google.android.libraries.navigation.internal.pr.IntVector3;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import java.util.HashMap;
import java.util.Map;

/**
 * A location fix as navigation uses it: an android Location plus its map point, the road-snap
 * result (null when not snapped to a road), the progress along each route and the navigation
 * state it was taken in.
 */
public class LocationSample extends Location {
    /** Navigation state at the fix; {@link #location} is null when none is known. */
    public static final class State {
        public IntVector3 location;
    }

    public static final class RouteProgress {
        /** Per route id: the matched segment and offset along that route. */
        public final Map<Long, Object> offsets = new HashMap<>();
    }

    public static final class Progress {
        public final RouteProgress routeProgress = new RouteProgress();
    }

    /** What an incident report takes from the fix: its speed (null when unknown) and its road. */
    public static final class NavigationInfo {
        public final Float speed;
        public final roads.RoadInfo roadInfo;

        public NavigationInfo(Float speed, roads.RoadInfo roadInfo) {
            this.speed = speed;
            this.roadInfo = roadInfo;
        }
    }

    /** The road the fix lies on; null when not known. */
    public roads.RoadInfo road;

    /** The road-snap result; null when the fix is not on a road. */
    public Object snapped;
    private final State state = new State();
    private final Progress progress = new Progress();
    private m0_2 point;

    public LocationSample(String provider) {
        super(provider);
    }

    public LocationSample(Location location) {
        super(location);
    }

    /** The fix as a map point (from latitude/longitude unless set). */
    public m0_2 getPoint() {
        if (point == null) {
            point = m0_2.C(getLatitude(), getLongitude());
        }
        return point;
    }

    /** The point used when the navigation state knows no location: the fix itself. */
    public m0_2 getDefaultLocation() {
        return getPoint();
    }

    /** The fix's speed, when it has one, and its road (IncidentReportController). */
    public NavigationInfo getNavigationInfo() {
        return new NavigationInfo(hasSpeed() ? Float.valueOf(getSpeed()) : null, road);
    }

    public State getState() {
        return state;
    }

    public Progress progress() {
        return progress;
    }
}
