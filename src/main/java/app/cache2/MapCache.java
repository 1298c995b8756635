package app.cache2;

/** The cache of map data a marker factory reads. */
public interface MapCache {
}
