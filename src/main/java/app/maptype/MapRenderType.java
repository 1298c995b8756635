package app.maptype;

/** How the map is drawn: the road map alone, or the road map over satellite imagery. */
public enum MapRenderType {
    ROADMAP,
    ROADMAP_SATELLITE,
}
