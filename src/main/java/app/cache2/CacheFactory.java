package app.cache2;

import app.config5.SettingsComponentFactory;

/** Makes the caches of the settings component it is built from. */
public class CacheFactory extends Camera2 { // also the tile locale the offline reroute session reads (join)
    public final SettingsComponentFactory components;

    public CacheFactory(SettingsComponentFactory components) {
        this.components = components;
    }
}
