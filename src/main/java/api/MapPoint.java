package api;

/** A point of the map a viewport is anchored at. */
public interface MapPoint {
}
