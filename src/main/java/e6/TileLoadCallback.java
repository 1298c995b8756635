package e6;

/** Told when a map tile has loaded. */
public interface TileLoadCallback {
}
