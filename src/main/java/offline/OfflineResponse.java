package offline;

import responses.Directions;

/** A response computed by the offline router. */
public final class OfflineResponse {
    public final Directions directions;

    public OfflineResponse(Directions directions) {
        this.directions = directions;
    }
}
