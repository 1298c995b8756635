package tiles;

/** Stores the tiles drawn by the renderer. */
public interface TileStore {
}
