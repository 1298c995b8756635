package app.mapmarker;

/** A marker on the map. */
public interface MapMarker {
}
