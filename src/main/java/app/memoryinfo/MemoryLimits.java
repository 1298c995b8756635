package app.memoryinfo;

/** Heap levels, in bytes, at which memory use counts as high, critical and fatal. */
public final class MemoryLimits {
    public final long warningThreshold;
    public final long criticalThreshold;
    public final long killThreshold;

    public MemoryLimits(long warningThreshold, long criticalThreshold, long killThreshold) {
        this.warningThreshold = warningThreshold;
        this.criticalThreshold = criticalThreshold;
        this.killThreshold = killThreshold;
    }

    /** Limits at 75% and 90% of the largest heap this process may grow to, and the heap itself. */
    public static MemoryLimits defaults() {
        long max = Runtime.getRuntime().maxMemory();
        return new MemoryLimits(max / 4 * 3, max / 10 * 9, max);
    }
}
