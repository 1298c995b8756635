package prefs;

/** Key of a setting stored as a list of values. */
public interface SettingListKey extends PreferenceKey {
}
