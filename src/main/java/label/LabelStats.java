package label;

/**
 * The figures of the last labeling pass: labels in, labels rendered (and by the legacy path), how
 * long the pass took, and when it ended (elapsedRealtime, or Long.MAX_VALUE before any pass).
 */
public final class LabelStats {
    public final int inputLabelCount;
    public final int renderedLabelCount;
    public final int legacyRenderedLabelCount;
    public final long durationNanos;
    public final long endTimeMs;

    public LabelStats(int inputLabelCount, int renderedLabelCount, int legacyRenderedLabelCount, long durationNanos, long endTimeMs) {
        this.inputLabelCount = inputLabelCount;
        this.renderedLabelCount = renderedLabelCount;
        this.legacyRenderedLabelCount = legacyRenderedLabelCount;
        this.durationNanos = durationNanos;
        this.endTimeMs = endTimeMs;
    }
}
