/*
 * Scope returned when a view's trace is resumed. Closing it closes the TraceRestorer first and
 * then clears the shared TraceState flag.
 */
package app.tracing;

import trace.TraceRestorer;
import trace.TraceScope;

public final class ViewTraceScope implements TraceScope {
    public final TraceState tracker;
    public final TraceRestorer traceRef;

    public ViewTraceScope(TraceState tracker, TraceRestorer traceRef) {
        this.tracker = tracker;
        this.traceRef = traceRef;
    }

    @Override // trace.TraceScope
    public final void close() {
        // The restorer is closed before the flag is cleared, so the earlier span is put back while
        // the state still reads as active.
        this.traceRef.close();
        this.tracker.close();
    }
}
