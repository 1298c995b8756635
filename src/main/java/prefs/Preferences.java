package prefs;

/** The stored preferences of the app; it declares no members of its own. */
public interface Preferences {
}
