package app.metrics2;

/** The kind of phone the app runs on, which sets how often it refreshes. */
public enum PhoneType {
    UNKNOWN,
    LOW_END,
    HIGH_END
}
