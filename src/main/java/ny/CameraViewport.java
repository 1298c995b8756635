package ny;

/**
 * The viewport of a camera state as map tiles read it: the camera zoom (f) and the camera's eye
 * position relative to the map (g, h, i; i is the height, negative below the map plane).
 */
public class CameraViewport {
    public float f;
    public float g;
    public float h;
    public float i;
}
