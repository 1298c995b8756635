package tiles;

/** The kinds of map tile layer. */
public enum TileType {
    GMM_VECTOR_BASE
}
