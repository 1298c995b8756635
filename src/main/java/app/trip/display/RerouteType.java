package app.trip.display;

/** Why a route was replaced. */
public enum RerouteType {
    REROUTE_TYPE_UNKNOWN, REROUTE_TYPE_AVOIDS_CLOSURE, REROUTE_TYPE_AVOIDS_DYNAMIC_CLOSURE
}
