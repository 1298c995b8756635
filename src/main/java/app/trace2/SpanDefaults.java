package app.trace2;

import app.origin.TraceOrigin;

/** The origin of root traces when the config asks for the default one. */
public final class SpanDefaults {
    public static final TraceOrigin DEFAULT_ORIGIN = new TraceOrigin(0);

    private SpanDefaults() {
    }
}
