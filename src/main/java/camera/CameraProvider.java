package camera;

/** Gives the current camera state of a map. */
public interface CameraProvider {
    CameraState getCamera();
}
