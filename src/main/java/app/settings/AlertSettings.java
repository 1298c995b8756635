package app.settings;

/** The settings audio alerts are played under. */
public interface AlertSettings {
}
