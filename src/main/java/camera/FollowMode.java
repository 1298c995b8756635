package camera;

public enum FollowMode {
    LOCATION_ONLY;;
}
