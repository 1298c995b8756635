package endpoints;

import inject.ConfigSource;
import inject.Provider2;

/** Provides the client settings that settingsProvider gives. */
public class SettingsFactory implements Provider2, xi.Factory {
    public final ConfigSource settingsProvider;

    public SettingsFactory(ConfigSource settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        return settingsProvider.get();
    }

    /** The graph's name for {@link #get()}: the component hands this factory on as an xi.Factory. */
    @Override
    public Object a() {
        return get();
    }
}
