package nav.route2;

import app.trip.display.TravelMode;
import java.util.ArrayList;

/**
 * A route as its overlay draws it: travel mode, maneuvers, polyline with the distance from the
 * start at each point, the points the viewport is fitted to, and its segments.
 */
// The overlay's route is a RouteContext; IncidentFilter reads it as one.
public class Route extends RouteContext {
    public TravelMode travelMode;
    public Maneuver[] steps = new Maneuver[0];
    public com.google.android.libraries.navigation.internal.pr.c_2 polyline;
    /** Metres from the start of the route at each point of the polyline. */
    public double[] cumulativeOffsets = new double[0];
    public ea.l2_2 viewportPoints;
    public final ArrayList segments = new ArrayList();

    public ea.l2_2 viewportPoints() {
        return viewportPoints;
    }

    public ArrayList segments() {
        return segments;
    }

    /** Metres from the start at a point offset, which may fall between two points. */
    public double metersAt(double pointOffset) {
        int last = cumulativeOffsets.length - 1;
        if (last < 0) {
            return 0;
        }
        if (pointOffset <= 0) {
            return cumulativeOffsets[0];
        }
        if (pointOffset >= last) {
            return cumulativeOffsets[last];
        }
        int i = (int) pointOffset;
        return cumulativeOffsets[i] + (cumulativeOffsets[i + 1] - cumulativeOffsets[i]) * (pointOffset - i);
    }
}
