package timing;

import java.time.Duration;

/** Conversions of raw time values to durations. */
public final class Durations {
    private Durations() {
    }

    /** A timestamp in nanoseconds (elapsed realtime) as a Duration. */
    public static Duration toDuration(long nanos) {
        return Duration.ofNanos(nanos);
    }
}
