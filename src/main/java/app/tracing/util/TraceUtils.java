package app.tracing.util;

import android.os.Trace;

/** Helpers of the system trace. */
public final class TraceUtils {
    private TraceUtils() {}

    /** Whether the system trace is recording. */
    public static boolean C() {
        return Trace.isEnabled();
    }

    /** A section name as the trace takes it: never null. */
    public static String M(String name) {
        return name == null ? "" : name;
    }
}
