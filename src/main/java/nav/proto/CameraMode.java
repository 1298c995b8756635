package nav.proto;

/** What the navigation camera does; UNKNOWN_MODE when no mode is set. */
public enum CameraMode implements NavigationMode {
    FOLLOW,
    FREE_MOVEMENT,
    OVERVIEW_MODE,
    INSPECT_STEP,
    INSPECT_ROUTE,
    SEARCH_RESULTS,
    ARRIVAL,
    UNKNOWN_MODE
}
