package logging;

import app.event.TypedEvent;

/** Receives the typed events that are to be logged. */
public interface EventLogger {
    void log(TypedEvent event);

    /** Logs message as an event of the given kind. */
    void log(LogEvent event, Object message);
}
