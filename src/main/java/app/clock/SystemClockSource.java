package app.clock;

import android.os.SystemClock;

import java.time.Duration;
import java.time.Instant;

import time.Clock;

/**
 * {@link Clock} implementation that delegates to the platform
 * SystemClock/System APIs.
 *
 * <p>It provides both wall-clock time (via {@code currentInstant()}) and
 * monotonic nanosecond timing (via {@code monotonicNanos()}).
 *
 * <p>Stateless and immutable. Safe for unsynchronized concurrent use.
 */
// Also the map features' time source (D7).
public final class SystemClockSource implements Clock, app.util.functions.TimeSource {
    @Override
    public final Instant currentInstant() {
        return Instant.now();
    }

    @Override
    public final long monotonicNanos() {
        // Monotonic but with no fixed origin, so only differences between two readings mean
        // anything.
        return System.nanoTime();
    }

    @Override
    public final Duration threadCpuTime() {
        // CPU time of the calling thread only, at millisecond precision.
        return Duration.ofMillis(SystemClock.currentThreadTimeMillis());
    }

    @Override
    public final long elapsedRealtimeMillis() {
        // Unlike uptime(), this includes time spent in deep sleep.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final long elapsedRealtimeNanos() {
        // The flag is fixed once at class load, so every call takes the same branch.
        if (ClockCapabilities.hasElapsedNanos) {
            return SystemClock.elapsedRealtimeNanos();
        }
        // Millisecond precision when nanoseconds are unavailable.
        return SystemClock.elapsedRealtime() * 1_000_000L;
    }

    @Override
    public final Duration uptime() {
        // Excludes deep sleep, so it can fall behind elapsedRealtimeMillis().
        return Duration.ofMillis(SystemClock.uptimeMillis());
    }
}
