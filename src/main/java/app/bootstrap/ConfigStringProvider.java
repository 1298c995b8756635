package app.bootstrap;

/** Provides the name of the app config that source holds. */
public final class ConfigStringProvider implements app.inject.ConfigSource {
    public final ConfigProvider source;

    public ConfigStringProvider(final ConfigProvider source) {
        this.source = source;
    }

    @Override
    public Object get() {
        return ((AppConfig) source.get()).name;
    }
}
