package cameraview;

/** What the camera keeps in view: the location only, or the location and its heading. */
public enum LocationDisplayMode {
    LOCATION_ONLY,
    LOCATION_AND_BEARING
}
