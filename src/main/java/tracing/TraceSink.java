package tracing;

/** Where debug traces go; while one is set, debug messages are passed to the engine's log. */
public interface TraceSink {
}
