package app.marker;

/** A marker placed on the map; disposing it takes it off. */
public interface MarkerHandle {
    void dispose();
}
