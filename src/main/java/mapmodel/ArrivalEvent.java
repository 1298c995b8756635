package mapmodel;

/** An arrival at a waypoint: where, the waypoint's encoded id and its description. */
public final class ArrivalEvent {
    public final Coordinates position;
    public final String waypointId;
    public final String description;

    public ArrivalEvent(Coordinates position, String waypointId, String description) {
        this.position = position;
        this.waypointId = waypointId;
        this.description = description;
    }
}
