package handles;

/** A style descriptor registered on the map; it is a tile of the map. */
public interface RegisteredStyle extends labels.Tile {
}
