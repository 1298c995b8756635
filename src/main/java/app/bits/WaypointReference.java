package app.bits;

public class WaypointReference {
    public Object waypoint;
}
