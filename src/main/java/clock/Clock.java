package clock;

import java.time.Duration;
import java.time.Instant;

/**
 * The device clocks: wall time, a monotonic reading, the thread's CPU time, two readings of time
 * since boot, and the uptime.
 */
public interface Clock {
    Instant timestamp();

    long elapsedMillis();

    Duration interval();

    long budgetMillis();

    long windowMillis();

    Duration jitter();

    /** The wall time. */
    default Instant now() {
        return timestamp();
    }

    /** The wall time in milliseconds. */
    default long currentMillis() {
        return timestamp().toEpochMilli();
    }

    default long getDurationMillis() {
        return elapsedMillis();
    }
}
