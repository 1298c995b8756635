package viewport;

/** The camera manager of a map container, handed to the controllers that move the camera. */
public final class CameraHolder {
}
