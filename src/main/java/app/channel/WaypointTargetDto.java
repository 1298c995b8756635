/*
 * Holds one waypoint's latitude and longitude and bases equality, hashing and the text form on
 * them; equals and hashCode both go through toList, so two equal targets also hash alike.
 */
package app.channel;

import app.util3.AppUtils;

import collections.ArrayLists;

import java.util.List;

/** The location of a target waypoint, in degrees. */
public final class WaypointTargetDto {
    public final double latitude;
    public final double longitude;

    public WaypointTargetDto(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** Order is latitude, longitude; equals and hashCode both use it. */
    public final List toList() {
        return ArrayLists.listOf(new Double[] {latitude, longitude});
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the two coordinate lists element by element; null or any other type gives
        // false.
        return o == this || o instanceof WaypointTargetDto && AppUtils.deepEquals(toList(), ((WaypointTargetDto) o).toList());
    }

    @Override
    public final int hashCode() {
        return toList().hashCode();
    }

    @Override
    public final String toString() {
        return "WaypointTargetDto(latitude=" + latitude + ", longitude=" + longitude + ")";
    }
}
