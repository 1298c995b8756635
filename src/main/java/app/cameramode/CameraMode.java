package app.cameramode;

/** What a camera target follows: a fixed point, or the device. */
public enum CameraMode {
    POINT, FOLLOWING
}
