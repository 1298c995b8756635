package stats;

/** Per-frame render counters, published as trace counters. */
public final class RenderStats {
    /** Draw operations, mesh bytes and bookkeeping bytes added in this frame. */
    public int drawCount;
    public long meshSize;
    public long overhead;

    /** Counters starting at 0, for one build to add to (v_2.d). */
    public RenderStats() {
    }

    public static void recordCount(int value, String name) {
        util.ExecutorAdapters.traceCounter(value, name);
    }
}
