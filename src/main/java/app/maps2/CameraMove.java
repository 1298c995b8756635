package app.maps2;

/** A change of the camera that a render host applies, animated or not. */
public interface CameraMove {
}
