package tracing;

/** The tracing state of one thread: the span being recorded, or null when none is. */
public final class TraceState {
    public TraceSpan span;

    /** Whether the calling thread is recording a span. */
    public static boolean isTracing() {
        return Tracer.currentState().span != null;
    }
}
