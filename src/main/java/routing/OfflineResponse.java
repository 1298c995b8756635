package routing;

import directions.Directions;

/** The answer of an offline route request: the directions found, if any. */
public final class OfflineResponse {
    public final Directions directions;

    public OfflineResponse(Directions directions) {
        this.directions = directions;
    }
}
