package follow;

/** What a following camera tracks: the location only, or its bearing as well. */
public enum LocationDisplayMode {
    LOCATION_ONLY,
    LOCATION_AND_BEARING
}
