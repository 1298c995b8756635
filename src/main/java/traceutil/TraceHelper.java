package traceutil;

import android.os.Trace;

/** Ends trace sections begun through the app's tracing helpers. */
public final class TraceHelper {
    private TraceHelper() {
    }

    /** Ends the innermost trace section open on this thread. */
    public static void endSection() {
        Trace.endSection();
    }
}
