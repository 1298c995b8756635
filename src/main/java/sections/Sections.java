package sections;

import android.os.Trace;

/** Opens trace sections. */
public final class Sections {
    private Sections() {}

    /** Begins a trace section named name and returns it. */
    public static TraceSection begin(String name) {
        Trace.beginSection(name);
        return new TraceSection(name);
    }
}
