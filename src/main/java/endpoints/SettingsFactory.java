package endpoints;

import inject.ConfigSource;
import inject.Provider2;

/** Provides the client settings that settingsProvider gives. */
public class SettingsFactory implements Provider2 {
    public final ConfigSource settingsProvider;

    public SettingsFactory(ConfigSource settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        return settingsProvider.get();
    }
}
