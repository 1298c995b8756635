package app.viewport;

/** The insets of the map's viewport. */
public interface ViewportInsets {
}
