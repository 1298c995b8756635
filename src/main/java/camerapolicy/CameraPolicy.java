package camerapolicy;

/** How the camera follows the map's location. */
public class CameraPolicy {
}
