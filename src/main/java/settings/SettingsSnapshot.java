package settings;

/** The settings in force when a session starts. */
public interface SettingsSnapshot {
}
