package routes;

import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import mapcore.PlaceWaypoint;

import mapmodel.ArrivalEvent;
import mapmodel.Coordinates;

/** Makes the arrival events of place waypoints. */
public final class ArrivalEventFactory {
    /** The arrival at the waypoint, positioned where the route ends; null without a place id. */
    public static ArrivalEvent create(PlaceWaypoint waypoint, m0_2 route) {
        if (waypoint.placeId == null || waypoint.placeId.isEmpty()) {
            return null;
        }
        g0_2 position = route.s();
        return new ArrivalEvent(new Coordinates(position.a, position.b), waypoint.placeId, waypoint.title);
    }
}
