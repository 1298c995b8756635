package app.tracing;

import app.flow.Tracer;

/** The process-wide tracer, which records nothing. */
public final class TracerHolder {
    public static final Tracer INSTANCE = new Tracer() {};

    private TracerHolder() {
    }
}
