package g10;

import app.config.proto.WaypointList;
import app.messages2.GeoPoint;

/** Checks of the points along a route. */
public final class RouteChecks {
    public static final WaypointList DEFAULT_WAYPOINTS = WaypointList.DEFAULT_INSTANCE;

    private RouteChecks() {
    }

    /** A point of no known type is left out of route decisions. */
    public static boolean isExcluded(GeoPoint point) {
        return point.typeCode == 0;
    }

    /** The details of a point: the point itself, whose category they hold. */
    public static GeoPoint details(GeoPoint point) {
        return point;
    }
}
