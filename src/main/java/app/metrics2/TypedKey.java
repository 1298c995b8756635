package app.metrics2;

/** A setting key whose value is a stored message. */
public interface TypedKey {
}
