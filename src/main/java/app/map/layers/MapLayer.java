package app.map.layers;

/** The layers that can be switched on over the base map. */
public enum MapLayer {
    TRAFFIC,
    BICYCLING,
    TRANSIT,
    SATELLITE,
    TERRAIN,
    THREE_DIMENSIONAL,
    STREETVIEW,
    AIR_QUALITY,
    COVID19
}
