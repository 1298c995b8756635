package app.camera2;

/**
 * A camera that stands in for the live one: while present, camera animators read the current
 * position from it instead of from the render camera state.
 */
public interface CameraOverride {
    /** The camera's current view. */
    view.ViewConfig getCamera();
}
