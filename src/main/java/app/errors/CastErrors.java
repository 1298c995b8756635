package app.errors;

import app.eventbase.LogSink;

public class CastErrors {
    public static void unexpectedEvent(LogSink a0) {}
}
