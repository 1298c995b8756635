/*
 * Names the camera modes a camera state can be in. The inspect-route-section builder accepts only
 * FOLLOWING, OVERVIEW and the two results-on-map modes as states to return to.
 */
package navigation.camera;

public enum CameraMode {
    FOLLOWING,
    FREE_MOVEMENT,
    OVERVIEW,
    INSPECT_STEP,
    INSPECT_RESULTS_ON_MAP_WITH_LOCATION,
    INSPECT_RESULTS_ON_MAP_WITHOUT_LOCATION,
    INSPECT_POINT_ON_ROUTE,
    INSPECT_ROUTE_SECTION,
    ARRIVAL
}
