package app.connection;

/** Published when the set of connected audio devices changes. */
public enum ConnectionEvent {
    CHANGED
}
