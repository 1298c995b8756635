package app.messages2;

/** How the coordinates of a client geometry are encoded. */
public enum CoordinateEncoding {
    SCREEN_SPACE_FLOAT,
    WORLD_ENCODING_LAT_LNG_E7,
    WORLD_ENCODING_LAT_LNG_DOUBLE
}
