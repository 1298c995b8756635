package arrivalevents;

public class DestinationReachedEventImpl {
    public Object waypoint;
    public boolean finalDestination;
    public int waypointIndex;
}
