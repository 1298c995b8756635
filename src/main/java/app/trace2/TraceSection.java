package app.trace2;

/**
 * A traced section, ended by close (for try-with-resources). span is the section's own span
 * (app.view.Tracing opens one); sections opened through tracing.Tracer are plain system-trace sections and
 * carry none (null).
 */
public abstract class TraceSection implements AutoCloseable {
    public final Span span;

    protected TraceSection(Span span) {
        this.span = span;
    }

    protected TraceSection() {
        this(null);
    }

    @Override
    public abstract void close();
}
