package app.settings;

/* i6 skeleton */
public class SettingsStore {
}
