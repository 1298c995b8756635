package app.components;

/** The settings component of a navigation session. */
public interface SettingsComponent {
}
