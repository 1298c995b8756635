/*
 * Nine route statuses; OK is declared first, so its ordinal is zero.
 */
package app.map.setup;

/** Possible route statuses. */
public enum RouteStatus {
  OK,

  NO_ROUTE_FOUND,

  NETWORK_ERROR,

  QUOTA_CHECK_FAILED,

  ROUTE_CANCELED,

  LOCATION_DISABLED,

  LOCATION_UNKNOWN,

  WAYPOINT_ERROR,

  DUPLICATE_WAYPOINTS_ERROR;
}
