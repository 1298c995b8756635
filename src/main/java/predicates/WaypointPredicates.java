package predicates;

import app.data2.Camera;

import java.util.function.Predicate;

/** Tests on the waypoints of a routes request. */
public final class WaypointPredicates {
    /** A waypoint at the device's location: the case ParcelReader.toWaypointProto writes as 7. */
    public static final Predicate<Object> IS_CURRENT_LOCATION = waypoint -> ((Camera) waypoint).version == 7;

    private WaypointPredicates() {
    }
}
