package tracing;

/** One span of a trace: a named interval, with the span it is nested in. */
public class TraceSpan {
    public final String name;
    public final TraceSpan parent;

    public TraceSpan(String name, TraceSpan parent) {
        this.name = name;
        this.parent = parent;
    }
}
