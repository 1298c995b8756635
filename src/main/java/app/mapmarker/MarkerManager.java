package app.mapmarker;

/** Manages the markers of a map. */
public interface MarkerManager {
}
