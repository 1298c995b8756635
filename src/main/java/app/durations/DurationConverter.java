package app.durations;

import java.time.Duration;

public final class DurationConverter {
    /** Seconds with the fraction kept: 1500 ms gives 1.5. */
    public static double toSeconds(Duration duration) {
        return duration.getSeconds() + duration.getNano() / 1e9;
    }
}
