package app.metrics2;

/** Key of a string setting. */
public class Client extends PrefKey {
    public Client(final String key) {
        super(key);
    }
}
