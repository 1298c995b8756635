package bootstrap;

import inject.ConfigSource;

/** Asks its source once, on the first get, and keeps the value. */
public final class CachedProvider implements ConfigSource {
    private final ConfigSource source;
    private volatile boolean initialized;
    private Object value;

    private CachedProvider(ConfigSource source) {
        this.source = source;
    }

    public static ConfigSource of(ConfigSource source) {
        return source instanceof CachedProvider ? source : new CachedProvider(source);
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = source.get();
                    initialized = true;
                }
            }
        }
        return value;
    }
}
