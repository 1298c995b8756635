package app.pipeline;

import java.util.concurrent.ConcurrentHashMap;

/** The current value of one extension point, one pipeline per key. */
public final class LocationPipeline {
    private static final ConcurrentHashMap<Object, LocationPipeline> byKey = new ConcurrentHashMap<>();

    private volatile Object value;

    public static LocationPipeline forKey(Object key) {
        return byKey.computeIfAbsent(key, k -> new LocationPipeline());
    }

    public Object get() {
        return value;
    }

    public void set(Object value) {
        this.value = value;
    }
}
