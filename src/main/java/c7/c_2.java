package c7;

import app.trace.TraceSections;

/** Opens sections of the system trace; see {@link TraceSections}. */
public final class c_2 {
    private c_2() {
    }

    /** Opens a section named name, or returns null when the system trace is not recording. */
    public static a_2 a(String name) {
        return TraceSections.beginSection(name);
    }
}
