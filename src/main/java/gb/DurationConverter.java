package gb;

import java.time.Duration;

/** Converts durations given as numbers. */
public final class DurationConverter {
    private DurationConverter() {
    }

    /** The duration of {@code seconds}, to the nanosecond. */
    public static Duration fromSeconds(double seconds) {
        long whole = (long) Math.floor(seconds);
        return Duration.ofSeconds(whole, Math.round((seconds - whole) * 1e9));
    }
}
