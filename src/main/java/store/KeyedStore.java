package store;

import java.util.concurrent.ConcurrentHashMap;

/** Values by key, safe to use from several threads. */
public class KeyedStore {
    private final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();

    public Object get(Object key) {
        return key == null ? null : values.get(key);
    }

    public void put(Object key, Object value) {
        values.put(key, value);
    }
}
