package app.analytics;

/** Stored analytics settings. */
public interface AnalyticsStore {
    String getString(SettingEntry key, String defaultValue);
}
