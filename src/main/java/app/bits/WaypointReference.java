package app.bits;

/** Refers to a waypoint of the route. */
public final class WaypointReference {
    public final Object waypoint;

    public WaypointReference(Object waypoint) {
        this.waypoint = waypoint;
    }
}
