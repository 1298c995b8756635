package app.trace2;

/** A traced section, ended by close (for try-with-resources); span is the span it runs under. */
public abstract class TraceSection implements AutoCloseable {
    public final Span span;

    /** A section under the thread's current span, or the sentinel span when there is none. */
    protected TraceSection() {
        Span current = TraceManager.current(false);
        this.span = current != null ? current : SentinelSpan.INSTANCE;
    }

    @Override
    public abstract void close();
}
