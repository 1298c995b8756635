package app.map.style;

/** Where an alert icon sits among the map's overlays. */
public enum MapOverlay {
    INTERMEDIATE
}
