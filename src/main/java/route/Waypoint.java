package route;

/** A waypoint a route was asked for: its origin or one of its destinations. */
public interface Waypoint {
    /** Whether the waypoint names a map feature by id. */
    boolean hasFeatureId();
}
