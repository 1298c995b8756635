package app.logging;

/** Logs the events of one part of the map (overlays, locations, payloads). */
public interface EventLogger {
    /** Logs the event with no data. */
    void logEvent(app.map.variant.IntEnum event);

    /** Logs the event with the data that goes with it. */
    void logEventWithData(app.map.variant.IntEnum event, EventData data);
}
