package app.config5;

/** The settings component that route services are configured from. */
public interface SettingsConfig {
}
