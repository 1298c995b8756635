package app.memory2;

import cache.CacheKey;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A size-bounded LRU memory cache that the CacheManager trims under memory pressure. Each value
 * weighs {@link #sizeOf} (1 by default; bitmap caches count bytes); storing past maxSize evicts
 * the least recently used entries. When a CacheManager is given, the cache registers itself under
 * its key (or its resource type's name).
 */
public class Resource implements Trimmable {
    /** Read by callers only to load this class early. */
    public static final Object DEFAULT = new Object();
    public static final Object marker = DEFAULT;

    public final int maxSize;
    public final ResourceType type;
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(16, 0.75f, true);
    private int size;
    private int limit;

    public Resource(int maxSize, ResourceType type, CacheManager cacheManager, CacheKey key) {
        this.maxSize = maxSize;
        this.limit = maxSize;
        this.type = type;
        if (cacheManager != null) {
            cacheManager.register(this, key != null ? key : new CacheKey(type == null ? "Resource" : type.name()));
        }
    }

    public int sizeOf(Object value) {
        return 1;
    }

    public synchronized Object get(Object key) {
        return entries.get(key);
    }

    public Object lookup(Object key) { return get(key); }
    public Object l(Object key) { return get(key); }

    public synchronized void store(Object key, Object value) {
        Object old = entries.put(key, value);
        if (old != null) {
            size -= sizeOf(old);
        }
        size += sizeOf(value);
        trimTo(limit);
    }

    public void put(Object key, Object value) { store(key, value); }
    public void j(Object key, Object value) { store(key, value); }

    public synchronized void reset() {
        entries.clear();
        size = 0;
        limit = maxSize;
    }

    /** Drops every entry (the cache is no longer needed). */
    public void release() {
        reset();
    }

    private void trimTo(int target) {
        Iterator<Map.Entry<Object, Object>> it = entries.entrySet().iterator();
        while (size > target && it.hasNext()) {
            Map.Entry<Object, Object> eldest = it.next();
            size -= sizeOf(eldest.getValue());
            it.remove();
        }
    }

    @Override
    public synchronized void trim(float targetSizeFraction) {
        trimTo((int) (size * targetSizeFraction));
    }

    @Override
    public synchronized String describeState() {
        return "Resource{" + type + ", " + entries.size() + " entries, size " + size + "/" + maxSize + "}";
    }
}
