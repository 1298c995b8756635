package geo.tiles;

/** The data of a loaded tile, described by its descriptor. */
public interface TileData {
    TileDescriptor descriptor();
}
