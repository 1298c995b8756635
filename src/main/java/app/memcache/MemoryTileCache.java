package app.memcache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Tiles kept in memory, by tile key. */
public final class MemoryTileCache {
    public final Map tiles = new ConcurrentHashMap();

    public void clear() {
        tiles.clear();
    }
}
