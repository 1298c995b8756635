package app.providers;

/** Provides the settings a map controller is made with. */
public interface SettingsProvider {
    Object get();
}
