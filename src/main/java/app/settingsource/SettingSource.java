package app.settingsource;

/** A source of voice settings. */
public interface SettingSource {
}
