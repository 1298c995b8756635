package prompts;

import locationdata.LocationSample;
import timestamps.Timestamp;

/** The prompt shown on arrival at a waypoint or the final destination. */
public final class ArrivalPrompt extends Prompt {
    public final Timestamp timestamp;
    public final LocationSample location;
    public final boolean finalDestination;
    public final int waypointIndex;

    public ArrivalPrompt(Timestamp timestamp, LocationSample location, boolean finalDestination, int waypointIndex) {
        this.timestamp = timestamp;
        this.location = location;
        this.finalDestination = finalDestination;
        this.waypointIndex = waypointIndex;
    }
}
