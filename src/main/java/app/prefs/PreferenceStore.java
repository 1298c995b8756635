package app.prefs;

/** The stored user preferences, by key. */
public interface PreferenceStore {
    /** The value stored under key, or null when none is. */
    Object get(PreferenceKey key);
}
