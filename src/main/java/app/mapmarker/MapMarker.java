package app.mapmarker;

/** A marker on the map. */
public interface MapMarker {
    /** Takes the marker off the map; it is not shown again. */
    void remove();
}
