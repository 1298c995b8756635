package routetasks;

/** What a route request made from a callout does to the route. */
public enum RouteAction {
    REMOVE_WAYPOINT
}
