package settings;

/** Key of a setting stored as a long. */
public class LongSettingKey extends app.metrics2.SettingKey { // joined: app.metrics2.EventType (a long setting's key) is this key

    public LongSettingKey(String key) {
        super(key);
    }
}
