/*
 * Hands out whatever settingsProvider gives at the moment of each get call, with nothing cached,
 * so every call asks the source again.
 */
package app.tasks2;

import inject.ConfigSource;
import inject.Provider2;

/** Provides the client settings that settingsProvider gives. */
public class ClientSettingsFactory implements Provider2 {
    public final ConfigSource settingsProvider;

    public ClientSettingsFactory(ConfigSource settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        return settingsProvider.get();
    }
}
