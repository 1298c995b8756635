package app.reroute.status;

/** What a reroute check found, as told to the route listeners. */
public enum RerouteStatus {
    NO_BETTER_ROUTE_FOUND
}
