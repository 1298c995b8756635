package traceids;

/** The category a trace section is recorded under. */
public enum TraceCategory {
    DEFAULT
}
