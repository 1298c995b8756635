package durations;

import java.time.Duration;

/** Arithmetic on durations as fractional seconds. */
public final class DurationConverter {
    public static final Duration DEFAULT = Duration.ZERO;

    private DurationConverter() {}

    public static double toSeconds(Duration d) {
        return d.getSeconds() + d.getNano() / 1e9;
    }

    /** The duration times the factor, rounded to the nanosecond. */
    public static Duration scale(Duration d, double factor) {
        return Duration.ofNanos(Math.round(d.toNanos() * factor));
    }
}
