package app.camera3;

/** An overlay drawn over the camera view of the route. */
public class CameraOverlay {
}
