package app.routing;

/** A preference a route request can carry: the distance it should cover, or the trip order. */
public enum RoutePreference {
    TARGET_DISTANCE, TRIP_ORDER
}
