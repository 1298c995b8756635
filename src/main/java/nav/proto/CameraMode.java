package nav.proto;

/** What the navigation camera does. */
public enum CameraMode {
    FOLLOW,
    FREE_MOVEMENT,
    OVERVIEW_MODE,
    INSPECT_STEP,
    INSPECT_ROUTE,
    SEARCH_RESULTS,
    ARRIVAL
}
