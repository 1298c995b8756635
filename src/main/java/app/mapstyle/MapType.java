package app.mapstyle;

/** The kind of map a tile is encoded for. */
public enum MapType {
    GMM_ROADMAP,
    GMM_SATELLITE
}
