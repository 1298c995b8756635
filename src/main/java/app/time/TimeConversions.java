package app.time;

import java.time.Duration;

/** Conversions between plain time values and java.time. */
public final class TimeConversions {
    private TimeConversions() {
    }

    /** The duration of {@code millis} milliseconds. */
    public static Duration toDuration(long millis) {
        return Duration.ofMillis(millis);
    }
}
