package executors;

import android.os.Build;
import android.os.Trace;

/** Marks the start and end of traced requests, and reads Kotlin lazy values. */
public final class ExecutorAdapters {
    private ExecutorAdapters() {
    }

    /** Whether the system is tracing this app. */
    public static boolean isTracingActive() {
        return Build.VERSION.SDK_INT >= 29 && Trace.isEnabled();
    }

    /** Opens the trace section {@code tag} for request {@code requestId}. */
    public static void markStart(int requestId, String tag) {
        if (isTracingActive()) {
            Trace.beginAsyncSection(tag, requestId);
        }
    }

    public static void markEnd(int requestId, String tag) {
        if (isTracingActive()) {
            Trace.endAsyncSection(tag, requestId);
        }
    }

    /** The value of a Kotlin lazy property; the property itself is not needed to read it. */
    public static Object getValue(kotlin.Lazy lazy, Object property) {
        return lazy.getValue();
    }
}
