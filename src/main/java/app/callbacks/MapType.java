package app.callbacks;

/** The base map types a map can show. */
public enum MapType {
    NONE, NORMAL, SATELLITE, TERRAIN, HYBRID
}
