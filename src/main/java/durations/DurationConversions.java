package durations;

import java.time.Duration;

public final class DurationConversions {
    /** The duration, with a negative one taken as zero. */
    public static Duration normalize(Duration duration) {
        return duration.isNegative() ? Duration.ZERO : duration;
    }
}
