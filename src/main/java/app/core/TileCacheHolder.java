package app.core;

/** The two caches of a tile overlay: tiles in memory, and tiles on disk (null when there is none). */
public final class TileCacheHolder {
    public final Object memoryCache;
    public final Object diskCache;

    public TileCacheHolder(Object memoryCache, Object diskCache) {
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
    }
}
