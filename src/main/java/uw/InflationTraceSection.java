package uw;

/** An open trace section of view inflation; it is ended with Trace.endSection(). */
public final class InflationTraceSection {
    public final String name;

    public InflationTraceSection(String name) {
        this.name = name;
    }
}
