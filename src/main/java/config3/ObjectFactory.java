/*
 * Returns one object per fixed index on each get(): ConfigEntryType constants for 0 to 2, service
 * objects for 3 to 8, and a new ConfigDefaults for any other index.
 */
package config3;

import app.messages4.ConfigEntryType;

public final class ObjectFactory implements inject.Provider2 {

    public final int factoryIndex;

    public ObjectFactory(int factoryIndex) {
        this.factoryIndex = factoryIndex;
    }

    @Override // inject.Provider2
    public final Object get() {
        // Indices 3 to 6 and the default create a new object on each call, index 7 returns the
        // shared INSTANCE, and index 8 passes AppCheckState.INSTANCE to values.Values.of.
        switch (factoryIndex) {
            case 0:
                return ConfigEntryType.ENABLE_FEATURES;
            case 1:
                return ConfigEntryType.ESSENTIAL_ONLY_MODE_NON_MENDEL;
            case 2:
                return ConfigEntryType.EXPLORE_MAP;
            case 3:
                return new reactive.ObservableHolder();
            case 4:
                return new state.StateHolder();
            case 5:
                return new app.config5.BaseSettingsModule();
            case 6:
                return new store.Store();
            case 7:
                return shared.SharedInstance.INSTANCE;
            case 8:
                return values.Values.of(app.appcheck.AppCheckState.INSTANCE);
            default:
                return new config4.ConfigDefaults();
        }
    }
}
