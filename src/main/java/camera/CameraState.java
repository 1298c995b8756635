package camera;

public class CameraState {
    public float zoom;
    /** The indoor floor level shown. */
    public float level;
}
