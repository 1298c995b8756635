package settings;

/** A source of the navigation settings. */
public interface SettingsSource {
}
