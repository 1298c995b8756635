package app.loader;

import app.inject.ConfigSource;

/** Loads a cache from its source, with the settings it is loaded under; both are read on load. */
public final class CacheLoader {
    public final ConfigSource source;
    public final ConfigSource settings;

    public CacheLoader(ConfigSource source, ConfigSource settings) {
        this.source = source;
        this.settings = settings;
    }

    /** The cache: the source's value, once the settings are resolved. */
    public Object load() {
        settings.get();
        return source.get();
    }
}
