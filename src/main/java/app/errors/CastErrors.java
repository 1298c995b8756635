package app.errors;

import log.LogSink;

public final class CastErrors {
    /** The error for an event a handler cannot take. */
    public static ClassCastException unexpectedEvent(LogSink event) {
        return new ClassCastException("Unexpected event " + (event == null ? "null" : event.getClass().getName()));
    }
}
