package tiles;

/** The source of a map's tiles. */
public interface TileSource {
}
