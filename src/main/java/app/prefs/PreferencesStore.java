package app.prefs;

import android.content.SharedPreferences;

/**
 * What the navigation header draws with: the shared preferences of its display settings, or the
 * icon caches and sizes (in pixels) its maneuver icons are rendered with.
 */
public final class PreferencesStore {
    public final SharedPreferences preferences;
    public final Object iconCache;
    public final Object bitmapProvider;
    public final int maxWidth;
    public final int lineWidth;
    public final int padding;

    public PreferencesStore(SharedPreferences preferences) {
        this(preferences, null, null, 0, 0, 0);
    }

    public PreferencesStore(Object iconCache, Object bitmapProvider, int maxWidth, int lineWidth, int padding) {
        this(null, iconCache, bitmapProvider, maxWidth, lineWidth, padding);
    }

    private PreferencesStore(SharedPreferences preferences, Object iconCache, Object bitmapProvider, int maxWidth,
            int lineWidth, int padding) {
        this.preferences = preferences;
        this.iconCache = iconCache;
        this.bitmapProvider = bitmapProvider;
        this.maxWidth = maxWidth;
        this.lineWidth = lineWidth;
        this.padding = padding;
    }
}
