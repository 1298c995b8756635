package app.tilecache;

/** The cache of map tiles. */
public interface TileCache {
}
