package collect;

/**
 * A list of routes to draw or release, as IndoorTileRunnable reads it: the immutable CornerSet
 * (chosen: CornerSet implements it, being the list most callers pass).
 */
public interface ObjectList extends java.util.List {
}
