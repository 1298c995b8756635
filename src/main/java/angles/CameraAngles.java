package angles;

public class CameraAngles {
    public float bearing;
    public float tilt;
}
