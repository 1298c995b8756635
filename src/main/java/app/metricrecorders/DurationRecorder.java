package app.metricrecorders;

/** Records durations: how many, their total and the longest. */
public class DurationRecorder {
    public long count;
    public long totalMs;
    public long maxMs;

    public synchronized void recordDuration(long durationMs) {
        count++;
        totalMs += durationMs;
        maxMs = Math.max(maxMs, durationMs);
    }
}
