package app.clock;

import java.time.Duration;
import java.time.Instant;

/**
 * An app.time.Clock read as a {@link Clock}: the wall time is the given clock's, the monotonic,
 * CPU and boot readings are the platform's ({@link SystemClockSource}). Factories that hold the
 * millisecond clock hand it this way to classes written against this one.
 */
public final class WallTimeClock implements Clock {
    public final app.time.Clock wallClock;
    public final SystemClockSource platform = new SystemClockSource();

    public WallTimeClock(app.time.Clock wallClock) {
        this.wallClock = wallClock;
    }

    @Override
    public Instant currentInstant() {
        return Instant.ofEpochMilli(wallClock.now());
    }

    @Override
    public long monotonicNanos() {
        return platform.monotonicNanos();
    }

    @Override
    public Duration threadCpuTime() {
        return platform.threadCpuTime();
    }

    @Override
    public long elapsedRealtimeMillis() {
        return platform.elapsedRealtimeMillis();
    }

    @Override
    public long elapsedRealtimeNanos() {
        return platform.elapsedRealtimeNanos();
    }

    @Override
    public Duration uptime() {
        return platform.uptime();
    }
}
