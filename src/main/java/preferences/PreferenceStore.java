package preferences;

/** The app's stored preferences. */
public interface PreferenceStore {
}
