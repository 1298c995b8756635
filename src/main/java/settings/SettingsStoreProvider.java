/*
 * Hands out the one SettingsStore it was built with; every create call returns that same instance.
 */
package settings;

/** Provides the settings store. */
public class SettingsStoreProvider implements inject.Provider2 {
    public final SettingsStore store;

    public SettingsStoreProvider(SettingsStore store) {
        this.store = store;
    }

    @Override
    public SettingsStore create() {
        return store;
    }
}
