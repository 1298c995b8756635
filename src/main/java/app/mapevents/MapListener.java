package app.mapevents;

/** Told about events of a map. */
public interface MapListener {
}
