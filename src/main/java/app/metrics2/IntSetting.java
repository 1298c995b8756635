package app.metrics2;

/** Key of an int setting, such as a counter. */
public class IntSetting extends IntSettingKey {
    public IntSetting(final String key) {
        super(key);
    }
}
