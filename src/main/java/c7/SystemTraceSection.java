package c7;

/** An open section of the system trace; see {@link app.trace.TraceScope}. */
public interface SystemTraceSection {
}
