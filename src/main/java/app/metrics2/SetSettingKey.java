package app.metrics2;

/** The key of a setting that holds a set of values. */
public abstract class SetSettingKey extends SettingKey {
    protected SetSettingKey(final String key) {
        super(key);
    }
}
