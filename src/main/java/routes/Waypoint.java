package routes;

/** A stop of a route, known by its name. */
public interface Waypoint {
    String getName();
}
