package camera;

import app.camera3.RenderCameraState;

/** Gives the camera the map renders with. */
public interface CameraManager {
    RenderCameraState getCamera();
}
