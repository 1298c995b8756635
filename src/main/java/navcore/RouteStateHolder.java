/*
 * Tracks the rerouting and off-route flags in one shared RouteFlags, and the three synchronized
 * methods lock the holder.
 */
package navcore;

import locationdata.LocationSample;
import routestate.RouteFlags;
import routestate.RouteStateSnapshot;

/** Holds the route state; reroutes start and routes apply through it. */
public final class RouteStateHolder {
    public final RouteFlags state = new RouteFlags();
    public boolean navigating;
    public RouteStateSnapshot applied;

    public boolean isNavigating() {
        return navigating;
    }

    /**
     * Sets rerouting and records the location; applyRoute clears it.
     */
    public synchronized void startReroute(RouteStateSnapshot snapshot, LocationSample location, Object reason) {
        state.rerouting = true;
        state.lastLocation = location;
    }

    /**
     * Clears both flags, ending a reroute started by startReroute.
     */
    public synchronized void applyRoute(RouteStateSnapshot snapshot, Object reason) {
        applied = snapshot;
        state.rerouting = false;
        state.offRoute = false;
    }

    public synchronized RouteStateSnapshot snapshot() {
        // Builds a new snapshot of the two flags, so later flag changes leave it unaltered.
        return new RouteStateSnapshot(state.rerouting, state.offRoute);
    }
}
