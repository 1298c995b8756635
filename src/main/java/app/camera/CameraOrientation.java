package app.camera;

/** Which way the camera keeps the map turned. */
public enum CameraOrientation {
    NORTH_UP, HEADING_UP, OVERVIEW
}
