package app.trace;

import android.os.Trace;

/** Trace scopes that are always opened, whether or not tracing is on. */
public final class Tracing {
    private Tracing() {
    }

    /** Opens a trace section; closing the scope returned ends it. */
    public static TraceScope beginScope() {
        Trace.beginSection("scope");
        return TraceSections.TRACE_SCOPE;
    }
}
