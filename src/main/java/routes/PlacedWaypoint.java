/*
 * Pairs a waypoint's name with a g0_2 location; getName returns the name, and nothing here reads
 * the location.
 */
package routes;

import com.google.android.libraries.navigation.internal.pr.g0_2;

/** A waypoint at a known location. */
public class PlacedWaypoint implements Waypoint {
    /**
     * Returned unchanged by getName.
     */
    public final String name;
    public final g0_2 location;

    public PlacedWaypoint(String name, g0_2 location) {
        this.name = name;
        this.location = location;
    }

    @Override
    public String getName() {
        return name;
    }
}
