package app.map.tiles.source;

/** Where the map's tiles are fetched from. */
public interface TileSource {
}
