package app.camera4;

import cameraconfig.CameraType;

import navigation.guidance.RouteChangeListener;

import navstate.NavStateHost;

/**
 * Implementers also receive navigation-state and route-change callbacks through the extended
 * interfaces.
 */
public interface CameraController extends NavStateHost, RouteChangeListener {
    boolean isNorthUp();

    void onRecenter();
    void setZoom(Float zoom);
    void requestUpdate();
    void setTilt(Float tilt);

    void setCameraType(CameraType cameraType);

    /** Whether the camera shows the guided screen; a controller without one never does. */
    default boolean isGuidedScreen() {
        return false;
    }
}
