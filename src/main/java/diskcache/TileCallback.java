package diskcache;

/** Told the outcome of a disk-cached tile load: the tile's coordinates, a status and the tile. */
public interface TileCallback extends app.tiles.LevelCallback {
}
