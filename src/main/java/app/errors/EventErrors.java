package app.errors;

import log.LogSink;

/** Errors of event handling. */
public final class EventErrors {
    private EventErrors() {
    }

    /** For an event a handler was registered for but cannot handle. */
    public static IllegalStateException unexpected(LogSink event) {
        return new IllegalStateException("Unexpected event: " + event);
    }
}
