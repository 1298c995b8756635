package guidance;

/** A latency measurement; a negative start means it never started. */
public final class LatencyTimer {
    public final LatencyReporter reporter;
    public final long timerId;
    public long startMillis = -1L;

    public LatencyTimer(LatencyReporter reporter, long timerId) {
        this.reporter = reporter;
        this.timerId = timerId;
    }

    public synchronized void start() {
        startMillis = reporter.clock.currentTimeMillis();
    }
}
