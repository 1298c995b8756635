package app.bits;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/** Counts what a session recorded, for the summary written when it ends. */
public final class SessionRecorder extends app.navigation.session.StateHolder implements app.navigation.session.SessionRecorder {
    public final SessionStats stats = new SessionStats();
    public final SampleCounts locationSamples = new SampleCounts();
    public final Map<String, EventCounts> eventCounts = new LinkedHashMap<>();
    public final long startTimeMs;
    public long endTimeMs = Long.MIN_VALUE;
    public int clientEventCount;
    public int clientEventDroppedCount;
    public boolean finished;

    public SessionRecorder(long startTimeMs) {
        this.startTimeMs = startTimeMs;
    }

    /** Appends ", name: count (per second), dropped: n" for a count over the duration. */
    public static void appendRate(StringBuilder builder, long durationMs, String name, int count, int dropped) {
        builder.append(", ").append(name).append(": ").append(count)
                .append(String.format(Locale.US, " (%.2f/s)", count * 1000.0 / durationMs));
        if (dropped > 0) {
            builder.append(", dropped: ").append(dropped);
        }
    }
}
