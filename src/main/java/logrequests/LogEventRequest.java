package logrequests;

import log.LogSink;
import telemetry.LogEvent;

/** Asks for an event to be logged. */
public final class LogEventRequest implements LogSink {
    public final LogEvent entry;

    public LogEventRequest(LogEvent entry) {
        this.entry = entry;
    }
}
