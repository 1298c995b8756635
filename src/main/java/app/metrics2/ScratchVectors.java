package app.metrics2;

/** Key of a setting stored as a serialized message, such as account state or saved settings. */
public class ScratchVectors extends PrefKey implements TypedKey {
    public ScratchVectors(final String key) {
        super(key);
    }
}
