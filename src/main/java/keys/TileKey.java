package keys;

/** The key the shared labeler keeps a tile's label under. */
public interface TileKey {
}
