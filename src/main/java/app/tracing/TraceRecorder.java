package app.tracing;

/** Records traces of the map's work. */
public interface TraceRecorder {
}
