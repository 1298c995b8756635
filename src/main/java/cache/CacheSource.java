package cache;

/** Where a disk cache is opened from. */
public interface CacheSource {
}
