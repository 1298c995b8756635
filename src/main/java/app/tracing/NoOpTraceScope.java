package app.tracing;

import trace.TraceScope;

/**
 * Returned by ViewTracing.resume when nothing is resumed. Closing it changes no trace state.
 */
public final class NoOpTraceScope implements TraceScope {
    public static final NoOpTraceScope NO_OP = new NoOpTraceScope();

    @Override // trace.TraceScope
    public final void close() {
        // Only touches ViewTracing so that its static state is initialized.
        TraceCleanupCallback traceCleanupCallback = ViewTracing.cleanupCallback;
    }
}
