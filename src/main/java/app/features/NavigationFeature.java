package app.features;

/** Features of the navigation API that a host may have turned on. */
public enum NavigationFeature {
    NAVIGATION_SET_WAYPOINTS,
    NAVIGATION_SET_WAYPOINTS_WITH_ROUTE_TOKEN
}
