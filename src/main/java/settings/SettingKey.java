package settings;

/** The settings camera managers observe. */
public enum SettingKey {
    AUTO_PAN_MODE_ENABLED
}
