package stats;

/** Per-frame render counters, published as trace counters. */
public final class RenderStats {
    private RenderStats() {
    }

    public static void recordCount(int value, String name) {
        util.ExecutorAdapters.traceCounter(value, name);
    }
}
