package app.analytics;

/** A stored analytics setting, as a key of the analytics store. */
public interface SettingEntry {
}
