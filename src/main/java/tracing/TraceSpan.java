package tracing;

/** One span of a trace: a named interval, with the span it is nested in; close() ends it. */
public class TraceSpan implements AutoCloseable {
    public final String name;
    public final TraceSpan parent;
    public boolean closed;

    public TraceSpan(String name, TraceSpan parent) {
        this.name = name;
        this.parent = parent;
    }

    @Override
    public void close() {
        closed = true;
    }

    /** Ends this span when {@code future} completes, or now when it cannot be listened to. */
    public void attachTo(Object future) {
        if (future instanceof h80.a_2) {
            ((h80.a_2) future).b0(this::close, Runnable::run);
        } else {
            close();
        }
    }
}
