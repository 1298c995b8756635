package app.trip;

import app.callbacks.ThresholdCallback;

/** Called back when the route offset or end offset moved by at least its threshold since the last call. */
public final class ThresholdListener {
    public final int offsetThreshold;
    public final int endThreshold;
    public final ThresholdCallback callback;
    public int lastOffset;
    public int lastEndOffset;

    public ThresholdListener(int offsetThreshold, int endThreshold, ThresholdCallback callback) {
        this.offsetThreshold = offsetThreshold;
        this.endThreshold = endThreshold;
        this.callback = callback;
    }
}
