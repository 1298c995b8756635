package flow;

import inject.ConfigSource;

/** Holds the source of the configuration bundle a provider switcher needs loaded. */
public class ConfigBundleProvider implements ConfigSource {
    public final ConfigSource provider;

    public ConfigBundleProvider(ConfigSource provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return provider.get();
    }
}
