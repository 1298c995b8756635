package app.navigation;

import app.map.camera.LocationControllerBase;
import app.messages4.CameraType;

/** The state of the map session a camera check reads: its location controller and camera type. */
public final class SessionState {
    public LocationControllerBase locationController;
    public CameraType cameraType;
}
