package nav.route2;

import com.google.android.libraries.navigation.internal.pr.c_2;
import java.util.List;

/** The polylines of a route's segments, in segment order. */
public final class RouteGeometry {
    public final List<c_2> segments;

    public RouteGeometry(List<c_2> segments) {
        this.segments = segments;
    }

    /** The polyline of a segment from a point on; null when either index is out of range. */
    public c_2 segmentPolyline(int segmentIndex, int pointIndex) {
        if (segmentIndex < 0 || segmentIndex >= segments.size()) {
            return null;
        }
        c_2 line = segments.get(segmentIndex);
        if (pointIndex < 0 || pointIndex >= line.k()) {
            return null;
        }
        return pointIndex == 0 ? line : c_2.g(line, pointIndex, line.k());
    }
}
