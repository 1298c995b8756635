package app.cache;

import dispatch.TaggedHolder;
import image.CacheKey;
import java.io.File;

/** A cache kept on disk; implementations without a directory keep nothing. */
public interface DiskCache {
    /** The file cached under key, or null when there is none. */
    File getCacheFile(CacheKey key);

    /** Makes the cache ready to take the entry of key that the writer is about to write. */
    void onPrepare(CacheKey key, TaggedHolder writer);
}
