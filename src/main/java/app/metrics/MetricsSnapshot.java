/*
 * Immutable record of a time window and the counts of events dropped in it, keyed by reason, with
 * a one-line text form.
 */
package app.metrics;

import java.util.Map;

/** Counts of the client's dropped events by reason, taken at one moment. */
public final class MetricsSnapshot {
    public final long windowStartMillis;
    public final long windowEndMillis;
    public final Map<String, Integer> dropped;

    public MetricsSnapshot(long windowStartMillis, long windowEndMillis, Map<String, Integer> dropped) {
        this.windowStartMillis = windowStartMillis;
        this.windowEndMillis = windowEndMillis;
        this.dropped = dropped;
    }

    @Override
    public String toString() {
        // With a window of 100 to 200 and the map {quota=3}, this gives "window_start: 100,
        // window_end: 200, dropped: {quota=3}"; the map is printed by its own toString.
        return "window_start: " + windowStartMillis + ", window_end: " + windowEndMillis + ", dropped: " + dropped;
    }
}
