package config;

import navigation.Origin;
import navigation.Waypoint;

/** What a route request is made of: its origin, destination, stops, options and label. */
public final class RouteConfig {
    public final Origin origin;
    public final Waypoint destination;
    public final Object waypoints;
    public final Object options;
    public final String label;

    public RouteConfig(Origin origin, Waypoint destination, Object waypoints, Object options, String label) {
        this.origin = origin;
        this.destination = destination;
        this.waypoints = waypoints;
        this.options = options;
        this.label = label;
    }
}
