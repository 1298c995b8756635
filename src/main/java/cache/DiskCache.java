package cache;

/** A cache of tiles on disk. */
public interface DiskCache {
}
