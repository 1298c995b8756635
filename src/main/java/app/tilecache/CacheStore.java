package app.tilecache;

/** Stores the tiles of one layer. */
public interface CacheStore {
}
