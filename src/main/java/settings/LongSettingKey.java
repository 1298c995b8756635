package settings;

/** Key of a setting stored as a long. */
// app.metrics2.EventType (a long setting's key) is this key.
public class LongSettingKey extends app.metrics2.SettingKey {

    public LongSettingKey(String key) {
        super(key);
    }
}
