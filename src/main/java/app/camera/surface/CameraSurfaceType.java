package app.camera.surface;

/** The surface a camera controller draws on. */
public enum CameraSurfaceType {
    LEGACY_CAMERA_SURFACE,
    SHARED_CAMERA_SURFACE
}
