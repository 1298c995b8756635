package app.registry;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map that keeps at most maxSize entries, dropping the least recently used one when full
 * (access order: get and put both count as use). Not synchronized.
 */
public class LruCache2<K, V> extends LinkedHashMap<K, V> {
    public final int maxSize;

    public LruCache2(int maxSize) {
        super(16, 0.75f, true);
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > maxSize;
    }
}
