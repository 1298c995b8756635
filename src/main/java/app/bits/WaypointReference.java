package app.bits;

public class WaypointReference {
    public Waypoint waypoint;
}
