package app.storage.maps;

/** Stores the map's downloaded data for its features. */
public interface MapStorage {
}
