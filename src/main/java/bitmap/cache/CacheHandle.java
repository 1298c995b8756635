package bitmap.cache;

/** A reference to a cached bitmap; release gives it back. */
public interface CacheHandle {
    void release();
}
