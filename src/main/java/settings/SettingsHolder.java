package settings;

/** Holds the navigation settings. */
public interface SettingsHolder {
}
