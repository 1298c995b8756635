package tracing;

import android.util.Log;

/** Records an error against the span being traced on this thread. */
public final class TraceErrors {
    private TraceErrors() {
    }

    public static void record(Throwable error) {
        TraceSpan span = Tracer.currentState().span;
        if (span != null) {
            Log.w("Trace", "Error in span " + span.name, error);
        }
    }
}
