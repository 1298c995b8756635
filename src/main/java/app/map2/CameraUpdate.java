package app.map2;

/** A change of the camera that the labeler keeps with its label set until the set is cleared. */
public interface CameraUpdate {
}
