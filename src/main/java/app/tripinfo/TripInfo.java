package app.tripinfo;

import java.util.List;

/** The trip a route is requested for: its waypoints. */
public final class TripInfo {
    public final List waypoints;

    public TripInfo(List waypoints) {
        this.waypoints = waypoints;
    }
}
