package snapping;

/** What a location is snapped to. */
public enum SnapMode {
    LANE_CENTERLINE_SNAPPED
}
