package tracing;

/** An open trace span; closing it ends the span. */
public interface TraceSession extends AutoCloseable {
    @Override
    void close();
}
