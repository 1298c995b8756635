package app.metrics2;

/** Key of a string setting. */
public class StringKey extends SettingKey {
    public StringKey(final String key) {
        super(key);
    }
}
