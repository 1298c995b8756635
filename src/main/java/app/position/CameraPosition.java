package app.position;

/** A camera position a binder applies. */
public interface CameraPosition {
}
