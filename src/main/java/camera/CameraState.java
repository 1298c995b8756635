package camera;

public class CameraState {
    public float zoom;
}
