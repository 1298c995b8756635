package xd;

/** The cache of loaded tiles: b() empties it. */
public class LoadedTileCache {
    public final java.util.Map tiles = new java.util.HashMap();

    public synchronized void b() {
        tiles.clear();
    }
}
