package nav.proto;

/** The kind of camera of the navigation map. */
public enum CameraType {
    UNKNOWN_CAMERA_TYPE,
    CAMERA_3D,
    CAMERA_2D_NORTH_UP,
    CAMERA_2D_HEADING_UP
}
