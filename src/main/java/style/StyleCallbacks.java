package style;

/** Told when the style of a tile being drawn is needed or changes. */
// The style settings a tile is built under (ae_2's k00.TileStyleConfig) are these callbacks.
public interface StyleCallbacks extends k00.TileStyleConfig {
}
