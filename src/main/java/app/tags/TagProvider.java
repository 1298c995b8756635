package app.tags;

import app.cache.CacheKey;

/** Names a layout by a key, e.g. for logging. */
public interface TagProvider {
    CacheKey getKey();
}
