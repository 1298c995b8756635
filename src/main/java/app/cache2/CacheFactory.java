package app.cache2;

import app.config5.SettingsComponentFactory;

/** Makes the caches of the settings component it is built from. */
// Also the tile locale the offline reroute session reads.
public class CacheFactory extends TileLocaleProvider {
    public final SettingsComponentFactory components;

    public CacheFactory(SettingsComponentFactory components) {
        this.components = components;
    }
}
