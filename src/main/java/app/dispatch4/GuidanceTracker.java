package app.dispatch4;

import app.clock.Clock;

/** When guidance was last seen, last forced and last recorded with a fix. */
public final class GuidanceTracker {
    public final Clock clock;
    public long lastGuidanceMs = -1L;
    public boolean guidanceActive;
    public long lastForcedMs = -1L;
    public long lastFixMs = -5000L;
    public int lastGuidanceId = -1;
    public double lastValue = Double.NaN;

    public GuidanceTracker(Clock clock) {
        this.clock = clock;
    }

    /** Records a fix at the time with its guidance id and value. */
    public void record(long timeMs, int guidanceId, double value) {
        lastFixMs = timeMs;
        lastGuidanceId = guidanceId;
        lastValue = value;
    }
}
