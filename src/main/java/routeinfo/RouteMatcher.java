package routeinfo;

import com.google.android.libraries.navigation.internal.pr.c_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import nav.route2.LocationInfo;

/** The route polyline a location is matched on (IndoorTileRunnable case 3). */
public final class RouteMatcher {
    public final c_2 polyline;

    public RouteMatcher(c_2 polyline) {
        this.polyline = polyline;
    }

    /** The index of the polyline vertex at the location's point; -1 when it is on none. */
    public int indexOf(LocationInfo location) {
        m0_2 point = location.point;
        if (point == null) {
            return -1;
        }
        int count = polyline.k();
        for (int i = 0; i < count; i++) {
            if (point.equals(polyline.l(i))) {
                return i;
            }
        }
        return -1;
    }
}
