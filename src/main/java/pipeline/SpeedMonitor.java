package pipeline;

import clocks.Clock;

/** Records the speed the pipeline reports, at most every two seconds. */
public final class SpeedMonitor {
    public final Clock clock;
    /** The pipeline it serves while started. */
    public Object owner;
    public long lastRecordMs = Long.MIN_VALUE / 2;
    public long lastUpdateMs = Long.MIN_VALUE / 2;
    public int lastSource;
    public double lastSpeed = Double.NaN;

    public SpeedMonitor(Clock clock) {
        this.clock = clock;
    }

    /** Records the speed (NaN when unknown) from the source at the time. */
    public void record(long timeMs, int source, double speed) {
        lastRecordMs = timeMs;
        lastSource = source;
        lastSpeed = speed;
    }
}
