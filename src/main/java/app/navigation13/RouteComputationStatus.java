package app.navigation13;

/** How computing a route ended; ordinal 8 is a success like OK. */
public enum RouteComputationStatus {
    OK,
    NO_ROUTE_FOUND,
    NETWORK_ERROR,
    QUOTA_CHECK_FAILED,
    ROUTE_CANCELED,
    LOCATION_DISABLED,
    LOCATION_UNKNOWN,
    WAYPOINT_ERROR,
    OK_WITH_WARNINGS,
    DUPLICATE_WAYPOINTS_ERROR
}
