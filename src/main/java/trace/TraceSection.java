package trace;

/** A named section of the system trace, open until closed; see {@link tracing.TraceSection}. */
public class TraceSection implements TraceScope {
    private final java.io.Closeable section;

    public TraceSection(String name) {
        this.section = tracing.TraceSection.begin(name);
    }

    @Override
    public void close() {
        try {
            section.close();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
