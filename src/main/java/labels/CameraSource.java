package labels;

/** The source of the camera that map picks are resolved against. */
public interface CameraSource {
}
