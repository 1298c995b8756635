package camera;

/** What the camera follows. */
public enum FollowMode {
    LOCATION_ONLY, LOCATION_AND_HEADING
}
