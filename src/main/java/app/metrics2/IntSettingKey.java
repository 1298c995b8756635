package app.metrics2;

/** Key of an int setting. */
public class IntSettingKey extends SettingKey {
    public IntSettingKey(final String key) {
        super(key);
    }
}
