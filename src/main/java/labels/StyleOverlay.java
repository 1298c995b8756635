package labels;

/** A style overlay the map made from a style message; it is shown as one more tile. */
public interface StyleOverlay extends Tile {
}
