package sections;

/** An open trace section; the caller ends it with Trace.endSection(). */
public final class TraceSection {
    public final String name;

    public TraceSection(String name) {
        this.name = name;
    }
}
