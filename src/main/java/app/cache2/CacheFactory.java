package app.cache2;

import app.config5.SettingsComponentFactory;

/** Makes the caches of the settings component it is built from. */
public class CacheFactory {
    public final SettingsComponentFactory components;

    public CacheFactory(SettingsComponentFactory components) {
        this.components = components;
    }
}
