package app.speech;

/** Status of a guidance alert: none, an active maneuver, or an error. Read by ordinal. */
public enum SpeechStatus {
    NONE,
    ACTIVE,
    ERROR
}
