package camerapositions;

public class CameraPosition {
    public float viewportOffsetX;
    public float viewportOffsetY;
    public float tilt;
    public float bearing;
    public CameraPadding padding;
    public float fieldOfView;
}
