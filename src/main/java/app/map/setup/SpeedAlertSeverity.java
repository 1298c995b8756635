package app.map.setup;

/** The severity levels of a speed alert. */
public enum SpeedAlertSeverity {
    /** Indicates no speed violation. */
    NONE,

    /** Indicates a minor speed violation. */
    MINOR,

    /** Indicates a major speed violation. */
    MAJOR;
}
