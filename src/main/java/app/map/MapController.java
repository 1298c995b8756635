package app.map;

/** Controls a map host's map. */
public interface MapController {
}
