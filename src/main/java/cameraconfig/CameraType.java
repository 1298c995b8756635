package cameraconfig;

/** The kind of camera of the navigation map; the constants are those of {@link app.messages4.CameraType}. */
public interface CameraType extends app.messages4.ViewState {
    CameraType UNKNOWN_CAMERA_TYPE = app.messages4.CameraType.UNKNOWN_CAMERA_TYPE;
    CameraType CAMERA_3D = app.messages4.CameraType.CAMERA_3D;
    CameraType CAMERA_2D_NORTH_UP = app.messages4.CameraType.CAMERA_2D_NORTH_UP;
    CameraType CAMERA_2D_HEADING_UP = app.messages4.CameraType.CAMERA_2D_HEADING_UP;
}
