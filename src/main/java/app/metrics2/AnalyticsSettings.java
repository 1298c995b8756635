package app.metrics2;

/** The settings store read by key. */
public interface AnalyticsSettings extends Analytics {
    /** The stored value, or defaultValue when the key is unset. */
    boolean getBoolean(SettingKey key, boolean defaultValue);
}
