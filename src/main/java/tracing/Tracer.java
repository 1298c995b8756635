package tracing;

/**
 * The trace of the current thread: its state (the span being recorded, if any) and the sections
 * opened in the system trace.
 */
public final class Tracer {
    private static final ThreadLocal<TraceState> STATE = ThreadLocal.withInitial(TraceState::new);

    public Object task;

    public static TraceState currentState() {
        return STATE.get();
    }

    /** Makes {@code span} the current span of {@code state} and returns the one it replaces. */
    public static TraceSpan swap(TraceState state, TraceSpan span) {
        TraceSpan previous = state.span;
        state.span = span;
        return previous;
    }

    public static TraceSection beginSection(String name) {
        return TraceSection.begin(name);
    }

    /** Opens a section named {@code name} under category. */
    public TraceSection begin(String name, traceids.TraceCategory category) {
        return TraceSection.begin(name);
    }

    /** Opens a section named {@code name}; {@code id} tells the call sites apart. */
    public static TraceSection begin(int id, String name) {
        return TraceSection.begin(name);
    }
}
