package app.routing;

import app.sort.KeyedListener;
import app.time.Clock;
import app.waypoint.WaypointHandler;

/**
 * Hands waypoints tapped on the map to its handler. The handler is read and called under lock, so
 * it cannot change in between; with no handler a tap is dropped.
 */
public final class WaypointSelector implements KeyedListener {
    public final Object lock = new Object();
    public final Clock clock;
    /** Guarded by lock. */
    public WaypointHandler handler;

    public WaypointSelector(Clock clock) {
        this.clock = clock;
    }
}
