package app.messages4;

/** Which location state a connectivity report describes. */
public enum StateKind {
    LOCATION_CURRENT_STATE
}
