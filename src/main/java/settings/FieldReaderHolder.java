package settings;

import inject.ConfigSource;

/** Holds the source of the config field reader. */
public class FieldReaderHolder implements ConfigSource {
    public final ConfigSource provider;

    public FieldReaderHolder(ConfigSource provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return provider.get();
    }
}
