package app.route2;

/** Why a route was fetched again. */
public enum RerouteReason {
    OFFLINE_PARTIAL_REROUTE
}
