package tiles;

/** What a style is looked up with besides its index. */
public interface TileParams {
}
