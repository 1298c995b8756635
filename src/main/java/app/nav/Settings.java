package app.nav;

/** The navigation settings, as a settings source. */
public interface Settings extends settings.SettingsSource {
}
