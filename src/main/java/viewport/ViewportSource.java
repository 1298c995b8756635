package viewport;

/** Gives the camera state of the viewport. */
public interface ViewportSource {
    Object getCameraState();
}
