package app.routing;

/** Where a route came from; offline routes and offline partial reroutes count as offline. */
public enum RouteType {
    ONLINE,
    OFFLINE,
    OFFLINE_PARTIAL_REROUTE
}
