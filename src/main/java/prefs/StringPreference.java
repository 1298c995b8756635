package prefs;

/** A string kept in the preferences. */
public interface StringPreference extends StringStore {
}
