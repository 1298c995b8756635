package app.logging;

/** Logs the events of incident overlays. */
public interface EventLog {
}
