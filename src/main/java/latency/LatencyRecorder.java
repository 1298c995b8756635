package latency;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects latency samples (in milliseconds) until they are flushed to the metrics log. It is also
 * the render registry (app.latency.LatencyRecorder) that the render tracker takes.
 */
public class LatencyRecorder extends app.latency.LatencyRecorder {
    private final List<Long> pending = new ArrayList<>();
    private final List<Long> flushed = new ArrayList<>();

    public synchronized void record(long millis) {
        pending.add(millis);
    }

    /** The last latency of each map event, in milliseconds. */
    public final java.util.Map<app.events2.MapEvent, Integer> eventLatencies = new java.util.HashMap<>();

    public synchronized void record(app.events2.MapEvent event, int millis) {
        eventLatencies.put(event, millis);
        pending.add((long) millis);
    }

    /** Moves the pending samples to the log; they are not recorded twice. */
    public synchronized void flush() {
        flushed.addAll(pending);
        pending.clear();
    }

    /** Starts timing {@code event}; the returned callback's finish(status) records the latency. */
    public Callback begin(app.events2.MapEvent event) {
        long start = android.os.SystemClock.elapsedRealtime();
        return status -> record(android.os.SystemClock.elapsedRealtime() - start);
    }
}
