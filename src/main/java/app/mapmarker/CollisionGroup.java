package app.mapmarker;

/** Groups of markers that may not overlap each other. */
public enum CollisionGroup {
    POLYLINE_DECORATION, POLYLINE_DECORATION_EXPANDED, JAMCIDENTS
}
