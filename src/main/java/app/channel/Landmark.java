package app.channel;

/** The type of map shown. */
public enum Landmark {
    NONE, NORMAL, SATELLITE, TERRAIN, HYBRID
}
