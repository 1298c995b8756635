package app.time;

import java.time.Duration;

/** Converts fractional seconds to durations. */
public final class DurationConverter {
    private DurationConverter() {
    }

    /** {@code seconds} rounded to the nearest millisecond. */
    public static Duration ofSeconds(double seconds) {
        return Duration.ofMillis(Math.round(seconds * 1000.0));
    }
}
