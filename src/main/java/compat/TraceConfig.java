package compat;

/** The tracing level: 0 off; sections are traced from level 1 up. */
public final class TraceConfig {
    public static volatile int level;

    private TraceConfig() {
    }
}
