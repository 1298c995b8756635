package app.eventlog;

/** Receives the SDK events to log. */
public interface Dispatcher {
}
