package app.prefs;

/** The key of a preference that holds a boolean. */
public final class BooleanPreferenceKey extends PreferenceKey {
    public BooleanPreferenceKey(String name) {
        super(name);
    }
}
