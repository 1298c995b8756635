package app.metrics2;

/** Key of an int setting that records a state or a version. */
public class JoinState extends IntSetting {
    public JoinState(final String key) {
        super(key);
    }
}
