package a4;

import java.util.LinkedHashMap;
import java.util.Map;

/** A cache of values by key that drops the least recently used entries beyond maxSize. */
public final class LruCache {
    public final long maxSize;
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(100, 0.75f, true);

    public LruCache(long maxSize) {
        this.maxSize = maxSize;
    }

    /** The value for key, or null. */
    public synchronized Object b(Object key) {
        return entries.get(key);
    }

    /** Stores value under key; the oldest entries go while the cache is over size. */
    public synchronized Object e(Object key, Object value) {
        Object previous = entries.put(key, value);
        while (entries.size() > maxSize) {
            Map.Entry<Object, Object> eldest = entries.entrySet().iterator().next();
            entries.remove(eldest.getKey());
        }
        return previous;
    }
}
