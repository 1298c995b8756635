package storage;

import netqueue.CacheEntry;

/** Keeps responses by request cache key. */
public interface ResponseCache {
    CacheEntry get(Object key);

    void put(Object key, CacheEntry entry);
}
