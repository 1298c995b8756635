package prefs;

/** App settings. */
public class Settings {
}
