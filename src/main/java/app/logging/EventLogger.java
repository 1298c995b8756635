package app.logging;

/** Logs the events of one part of the map (overlays, locations, payloads). */
public interface EventLogger {
}
