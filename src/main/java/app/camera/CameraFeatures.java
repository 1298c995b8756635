package app.camera;

/** The camera features the environment supports. */
public interface CameraFeatures {
    /** Whether the native camera shares its surface with the legacy one. */
    boolean useSharedSurface();
}
