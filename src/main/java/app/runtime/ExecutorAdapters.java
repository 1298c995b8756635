package app.runtime;

import android.os.Trace;

/** Tracing helpers for executor tasks. */
public final class ExecutorAdapters {
    private ExecutorAdapters() {
    }

    /** Whether system tracing is on, so trace sections are worth opening. */
    public static boolean isTracingEnabled() {
        return Trace.isEnabled();
    }
}
