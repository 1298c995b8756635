package prefs;

/** The stored user preferences; it declares no members of its own. */
public interface PreferenceStore {
}
