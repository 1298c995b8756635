package app.tilecache;

/** Commits the tile cache's pending writes. */
public interface CacheCommitter {
    void commit();
}
