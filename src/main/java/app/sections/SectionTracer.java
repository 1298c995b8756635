package app.sections;

import android.os.Trace;

/** Opens a named trace section; the caller ends it with Trace.endSection. */
public final class SectionTracer {
    private SectionTracer() {
    }

    public static void begin(String name) {
        Trace.beginSection(name);
    }
}
