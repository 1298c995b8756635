package app.connection;

/** Published when the set of connected audio devices changes; a bus event, as the bus hands on. */
public enum ConnectionEvent implements log.LogSink {
    CHANGED
}
