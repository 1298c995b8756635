/*
 * Enum of two reroute failure kinds, with no fields or numbers attached.
 */
package rerouteresults;

public enum RerouteFailure {
    NO_BETTER_ROUTE_FOUND, NETWORK_ERROR
}
