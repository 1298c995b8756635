package scheduling;

import app.mapcore.util.MapUtils;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Runs label lookups through a cache: the value computed for a key by its loader is kept and
 * handed out again for the same key.
 */
public final class TaskScheduler {
    public final LoadingCache cache = new LoadingCache();

    /** Values by key; a key is loaded once, and a null result is not kept. */
    public static final class LoadingCache {
        private final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();

        public Object getOrLoad(Object key, MapUtils loader) throws Exception {
            Object value = values.get(key);
            if (value == null) {
                value = loader.convert(key);
                if (value != null) {
                    Object previous = values.putIfAbsent(key, value);
                    if (previous != null) {
                        value = previous;
                    }
                }
            }
            return value;
        }
    }
}
