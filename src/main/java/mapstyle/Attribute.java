package mapstyle;

/** The style a map variant is drawn in. */
public enum Attribute {
    UNKNOWN,
    ROADMAP,
    ROADMAP_DARK,
    NAVIGATION,
    NAVIGATION_LOW_LIGHT,
    ROADMAP_SATELLITE,
    TERRAIN_VECTOR_CLIENT,
    TERRAIN_VECTOR_CLIENT_DARK,
    TRANSIT_FOCUSED,
    TRANSIT_FOCUSED_DARK
}
