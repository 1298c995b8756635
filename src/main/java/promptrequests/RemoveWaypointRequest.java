/*
 * A LogSink request carrying the WaypointReference of the waypoint to remove, kept as given with
 * no null check.
 */
package promptrequests;

import app.bits.WaypointReference;
import log.LogSink;

public final class RemoveWaypointRequest implements LogSink {
    public final WaypointReference waypointRef;

    public RemoveWaypointRequest(WaypointReference waypointRef) {
        this.waypointRef = waypointRef;
    }
}
