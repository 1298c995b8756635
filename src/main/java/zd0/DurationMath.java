package zd0;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Arithmetic on Kotlin durations held as their encoded longs (see kotlin.time.Duration): the low
 * bit says whether the rest is a count of nanoseconds (0) or, for very long durations, of
 * milliseconds (1).
 */
public final class DurationMath {
    private static final long NANOS_PER_MILLI = 1_000_000L;

    private DurationMath() {
    }

    /** The sum of two durations. */
    public static long b(long first, long second) {
        if (isInNanos(first) && isInNanos(second)) {
            return DurationKt.toDuration((first >> 1) + (second >> 1), DurationUnit.NANOSECONDS);
        }
        long millis;
        try {
            millis = Math.addExact(inWholeMilliseconds(first), inWholeMilliseconds(second));
        } catch (ArithmeticException overflow) {
            millis = first < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return DurationKt.toDuration(millis, DurationUnit.MILLISECONDS);
    }

    /** The whole milliseconds of a duration, rounded toward zero. */
    public static long inWholeMilliseconds(long duration) {
        long value = duration >> 1;
        return isInNanos(duration) ? value / NANOS_PER_MILLI : value;
    }

    private static boolean isInNanos(long duration) {
        return (duration & 1L) == 0L;
    }
}
