package app.map.style;

/** The styles the map is drawn in. */
public interface StyleManager {
}
