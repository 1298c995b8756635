package nav.proto;

/** The camera type as camera parameters carry it. */
public enum ProtoCameraType {
    UNKNOWN_CAMERA_TYPE, CAMERA_3D, CAMERA_2D_NORTH_UP, CAMERA_2D_HEADING_UP
}
