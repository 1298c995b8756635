package cache;

/** The configuration of the on-disk tile cache, as the object graph provides it. */
public interface DiskCacheConfig {
}
