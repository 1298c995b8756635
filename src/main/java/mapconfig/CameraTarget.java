package mapconfig;

/** Where the camera should look. */
public class CameraTarget {
}
