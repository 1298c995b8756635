package metrics;

import app.clearcut.CounterType;

/** Buckets values by clamping them into [min, max]. */
public final class IntRange implements CounterType {
    public final int min;
    public final int max;

    public IntRange(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public final long quantize(long value) {
        return Math.max(min, Math.min(max, value));
    }
}
