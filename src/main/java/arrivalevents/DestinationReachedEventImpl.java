/*
 * Carries the data of one destination-reached event: the optional waypoint, whether it was the
 * final destination, and the waypoint's index, each set once in the constructor.
 */
package arrivalevents;

import java.util.Optional;

public final class DestinationReachedEventImpl extends DestinationReachedEvent {
    public final Optional waypoint;
    public final boolean finalDestination;
    public final int waypointIndex;

    public DestinationReachedEventImpl(Optional waypoint, boolean finalDestination, int waypointIndex) {
        this.waypoint = waypoint;
        this.finalDestination = finalDestination;
        this.waypointIndex = waypointIndex;
    }
}
