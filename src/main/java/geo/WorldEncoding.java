package geo;

/** How the points of a polyline are encoded. */
public enum WorldEncoding {
    WORLD_ENCODING_LAT_LNG_DOUBLE
}
