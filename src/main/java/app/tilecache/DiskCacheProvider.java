package app.tilecache;

/** Provides the on-disk tile cache. */
public interface DiskCacheProvider {
}
