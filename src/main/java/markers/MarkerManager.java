package markers;

/** Manages the markers drawn on the map for prompts. */
public interface MarkerManager {
}
