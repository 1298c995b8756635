package app.clock;

import java.time.Duration;
import java.time.Instant;

/**
 * Wall-clock and monotonic time; {@link SystemClockSource} reads the platform's clocks. It tells
 * the current time as a {@link TimeSource} too.
 */
// Also clock.Clock: the same six readings in the same order under other names (ReportCooldown).
public interface Clock extends TimeSource, clock.Clock {
    @Override
    default Instant timestamp() {
        return currentInstant();
    }

    @Override
    default Duration interval() {
        return threadCpuTime();
    }

    @Override
    default long budgetMillis() {
        return elapsedRealtimeMillis();
    }

    @Override
    default long windowMillis() {
        return elapsedRealtimeNanos();
    }

    @Override
    default Duration jitter() {
        return uptime();
    }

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

    /**
     * A time.Clock read as this Clock: the same six readings (bridge for callers holding a
     * time.Clock). It is a timekeeping.Clock, so readers of that and of timing.Clock may cast it.
     */
    static Clock from(time.Clock clock) {
        if (clock instanceof Clock) {
            return (Clock) clock;
        }
        return new timekeeping.Clock() {
            @Override
            public Instant currentInstant() {
                return clock.currentInstant();
            }

            @Override
            public long monotonicNanos() {
                return clock.monotonicNanos();
            }

            @Override
            public Duration threadCpuTime() {
                return clock.threadCpuTime();
            }

            @Override
            public long elapsedRealtimeMillis() {
                return clock.elapsedRealtimeMillis();
            }

            @Override
            public long elapsedRealtimeNanos() {
                return clock.elapsedRealtimeNanos();
            }

            @Override
            public Duration uptime() {
                return clock.uptime();
            }
        };
    }
}
