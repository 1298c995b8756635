package app.metrics2;

/** Key of a string setting. */
public class Client extends PrefKey implements app.analytics.SettingEntry {
    public Client(final String key) {
        super(key);
    }
}
