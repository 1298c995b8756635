package tracing;

/** What is traced: bit 1 turns on the system trace sections, bit 2 the recorded spans. */
public final class TraceConfig {
    public static volatile int flags;

    /** The configuration the proto stores are handed; what is traced is in {@link #flags}. */
    public static final TraceConfig DEFAULT = new TraceConfig();

    private TraceConfig() {
    }
}
