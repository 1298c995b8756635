package viewport;

/** Gives the camera state of the viewport. */
public interface ViewportSource {
    parcel.CameraState getCameraState();
}
