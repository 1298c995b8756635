package config;

/** Holds the configuration source that a session reads its settings from. */
public final class ConfigHolder implements ConfigSource {
    public final ConfigSource source;

    public ConfigHolder(ConfigSource source) {
        this.source = source;
    }

    @Override
    public Object get() {
        return source.get();
    }
}
