package tracing;

import android.os.Trace;

/** Whether the system trace records, and section names it accepts. */
public final class Tracing {
    /** The longest section name the system trace takes. */
    public static final int MAX_SECTION_NAME_LENGTH = 127;

    private Tracing() {}

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    /** Opens a section of the system trace, closed by the returned section. */
    public static TraceSection beginSection(String name) {
        return TraceSection.begin(name);
    }

    /** The name cut to the longest the system trace accepts. */
    public static String sanitize(String name) {
        return name.length() <= MAX_SECTION_NAME_LENGTH ? name : name.substring(0, MAX_SECTION_NAME_LENGTH);
    }
}
