package app.prefs;

/** The keys of the map's stored preferences. */
public final class PreferenceKeys {
    /** Set once the map has been shown. */
    public static final BooleanPreferenceKey MAP_SHOWN = new BooleanPreferenceKey("map_shown");

    private PreferenceKeys() {
    }
}
