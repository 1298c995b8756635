/*
 * Maps a navigation CameraMode, by ordinal, to the matching proto camera mode that updateCamera
 * puts into CameraParameters.
 */
package app.camera4;

import navigation.camera.CameraMode;
import navigation.camera.Constants;
import timing.StateListener;

public abstract class CameraModeMapper implements Constants, StateListener  {

    /**
     * Ordinals 4 and 5 both map to SEARCH_RESULTS, and 6 and 7 both map to INSPECT_ROUTE.
     */
    public static nav.proto.CameraMode toCameraMode(CameraMode mode){
        switch (mode.ordinal()) {
            case 0 -> {
                return nav.proto.CameraMode.FOLLOW;
            }
            case 1 -> {
                return nav.proto.CameraMode.FREE_MOVEMENT;
            }
            case 2 -> {
                return nav.proto.CameraMode.OVERVIEW_MODE;
            }case 3 -> {
                return nav.proto.CameraMode.INSPECT_STEP;
            }case 4, 5 -> {
                return nav.proto.CameraMode.SEARCH_RESULTS;
            }case 6, 7 -> {
                return nav.proto.CameraMode.INSPECT_ROUTE;
            }case 8 -> {
                return nav.proto.CameraMode.ARRIVAL;
            }
        }
        // Any ordinal above 8 reaches this throw.
        throw new RuntimeException(null, null);
    }
}
