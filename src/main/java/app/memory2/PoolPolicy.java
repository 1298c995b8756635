package app.memory2;

/**
 * Which label pool an object pool serves, with its profiling switch and log level: pools whose
 * policy is enabled report their statistics to the profiler.
 */
public enum PoolPolicy {
    CALLOUT_LABELS(true, 2),
    LINE_LABELS(true, 2),
    POINTS_LABELS(true, 2),
    OTHER(false, 3);

    public final boolean enabled;
    public final int level;

    PoolPolicy(boolean enabled, int level) {
        this.enabled = enabled;
        this.level = level;
    }
}
