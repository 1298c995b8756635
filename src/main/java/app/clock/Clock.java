package app.clock;

import java.time.Duration;
import java.time.Instant;

/**
 * Wall-clock and monotonic time; {@link SystemClockSource} reads the platform's clocks. It tells
 * the current time as a {@link TimeSource} too.
 */
public interface Clock extends TimeSource {
    Instant currentInstant();

    long monotonicNanos();

    Duration threadCpuTime();

    /** Time since boot, deep sleep included. */
    long elapsedRealtimeMillis();

    long elapsedRealtimeNanos();

    /** Time since boot, deep sleep left out. */
    Duration uptime();

    @Override
    default Instant now() {
        return currentInstant();
    }

    default Instant instant() {
        return currentInstant();
    }

    default long nowMillis() {
        return currentInstant().toEpochMilli();
    }

    default long millis() {
        return nowMillis();
    }

    default long elapsedMillis() {
        return elapsedRealtimeMillis();
    }

    default Duration elapsed() {
        return Duration.ofMillis(elapsedRealtimeMillis());
    }
}
