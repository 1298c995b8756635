package app.trace2;

/** A traced section, ended by close (for try-with-resources). */
public interface TraceSection extends AutoCloseable {
    @Override
    void close();
}
