package prefs;

/** The key of a stored preference. */
public interface PreferenceKey {
}
