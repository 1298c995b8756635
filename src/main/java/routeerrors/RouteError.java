/*
 * The failures RouteFetcher.fail passes on to a pending request's onFailure.
 */
package routeerrors;

public enum RouteError {
    NETWORK_ERROR, WAYPOINT_ERROR, NO_ROUTE_FOUND
}
