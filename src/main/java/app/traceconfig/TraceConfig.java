package app.traceconfig;

/** Tracing configuration. mode 1 starts every root trace from the default origin, unsampled. */
public final class TraceConfig {
    public static volatile int mode;

    private TraceConfig() {
    }
}
