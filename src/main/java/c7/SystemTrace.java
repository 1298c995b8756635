package c7;

import app.trace.TraceSections;

/** Opens sections of the system trace; see {@link TraceSections}. */
public final class SystemTrace {
    private SystemTrace() {
    }

    /** Opens a section named name, or returns null when the system trace is not recording. */
    public static SystemTraceSection a(String name) {
        return TraceSections.beginSection(name);
    }
}
