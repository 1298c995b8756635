package app.location;

/** Stored preferences handed to a navigation session. */
public class PreferenceStore {
}
