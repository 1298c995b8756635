package collect;

/**
 * A list of routes to draw or release, as IndoorTileRunnable reads it: the immutable CornerSet
 * (CornerSet implements it).
 */
public interface ObjectList extends java.util.List {
}
