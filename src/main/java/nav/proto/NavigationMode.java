package nav.proto;

/** The navigation camera's mode as camera parameters hold it; CameraMode is its one kind. */
public interface NavigationMode {
    NavigationMode UNKNOWN_MODE = CameraMode.UNKNOWN_MODE;
}
