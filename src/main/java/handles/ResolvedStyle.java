package handles;

/** A style value resolved by the map for drawing; it is a tile of the map. */
public interface ResolvedStyle extends labels.Tile {
}
