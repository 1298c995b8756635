package app.metrics2;

/** Key of a boolean setting. */
public class PrefKey extends SettingKey {
    public PrefKey(final String key) {
        super(key);
    }
}
