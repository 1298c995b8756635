package collect;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A cache of values by long key that keeps the most recently used {@link #DEFAULT_CAPACITY}
 * entries. It is not synchronized: callers lock it around each use.
 */
public final class LongKeyLruCache {
    public static final int DEFAULT_CAPACITY = 256;

    /** Number of entries held. */
    public int size;
    private final int capacity;
    private final LinkedHashMap<Long, Object> entries;

    public LongKeyLruCache() {
        this(DEFAULT_CAPACITY);
    }

    public LongKeyLruCache(int capacity) {
        this.capacity = capacity;
        this.entries = new LinkedHashMap<Long, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Long, Object> eldest) {
                return size() > LongKeyLruCache.this.capacity;
            }
        };
    }

    /** The value for key, made the most recently used; null when absent. */
    public Object get(long key) {
        return entries.get(key);
    }

    /** Stores value for key, dropping the least recently used entry when full. */
    public Object put(long key, Object value) {
        Object previous = entries.put(key, value);
        size = entries.size();
        return previous;
    }
}
