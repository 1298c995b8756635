package app.navigation11;

import mapconfig.CameraTarget;

/** Coordinates the camera with location tracking: a target asked for before tracking starts waits here. */
public final class CameraCoordinator {
    public final Object locationTarget;
    public final Object cameraController;
    public CameraTarget pendingTarget;
    public Object pendingOptions;

    public CameraCoordinator(Object locationTarget, Object cameraController) {
        this.locationTarget = locationTarget;
        this.cameraController = cameraController;
    }
}
