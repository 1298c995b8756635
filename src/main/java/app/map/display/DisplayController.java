package app.map.display;

import android.content.Context;

import app.suppliers.LazyValue;

/** Controls what the map displays: its tiles, resources and settings. Stand-in for the map engine's part: it keeps them. */
public final class DisplayController {
    public final LazyValue tileStore;
    public final Object resourceCache;
    public final Context context;
    public final Object settingSource;
    public final Object clock;
    public final Object settingsStore;
    public final Object scene;

    public DisplayController(LazyValue tileStore, Object resourceCache, Context context, Object settingSource, Object clock, Object settingsStore, Object scene) {
        this.tileStore = tileStore;
        this.resourceCache = resourceCache;
        this.context = context;
        this.settingSource = settingSource;
        this.clock = clock;
        this.settingsStore = settingsStore;
        this.scene = scene;
    }
}
