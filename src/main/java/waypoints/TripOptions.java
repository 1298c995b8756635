package waypoints;

/** The options a route response's trips are built with. */
public final class TripOptions {
}
