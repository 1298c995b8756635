/*
 * Values that RouteListener.onStatusChanged receives: OK plus nine failure or cancellation cases.
 */
package app.navigation13;

public enum RouteStatus {

    OK,

    NO_ROUTE_FOUND,

    NETWORK_ERROR,

    QUOTA_CHECK_FAILED,

    ROUTE_CANCELED,

    LOCATION_DISABLED,

    LOCATION_UNKNOWN,

    WAYPOINT_ERROR,

    NAVIGATION_DISALLOWED,

    DUPLICATE_WAYPOINTS_ERROR
}
