package navstate;

import galnorel.RerouteInfo;
import java.util.List;
import waypoints.Waypoint;

/**
 * How far a trip has come: the routes on offer, the waypoints with the selected one, the waypoint
 * being driven to now, and the reroute on offer (null: none).
 */
public final class TripProgress {
    public final RouteSet routeSet;
    public final List<Waypoint> waypoints;
    public final int selectedIndex;
    public final RerouteInfo rerouteInfo;
    private final Waypoint current;

    public TripProgress(RouteSet routeSet, List<Waypoint> waypoints, int selectedIndex, RerouteInfo rerouteInfo, Waypoint current) {
        this.routeSet = routeSet;
        this.waypoints = waypoints;
        this.selectedIndex = selectedIndex;
        this.rerouteInfo = rerouteInfo;
        this.current = current;
    }

    public Waypoint current() {
        return current;
    }
}
