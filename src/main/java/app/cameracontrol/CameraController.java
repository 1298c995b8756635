package app.cameracontrol;

/** Moves the camera of a map host. */
public interface CameraController {
}
