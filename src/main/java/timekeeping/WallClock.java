/*
 * Implements the Clock methods by reading java.lang.System and android.os.SystemClock on every
 * call, with no caching.
 */
package timekeeping;

import android.os.SystemClock;

import java.time.Duration;
import java.time.Instant;

/** The platform's clocks: wall time, and time since boot with and without deep sleep. */
public final class WallClock implements Clock {
    @Override
    public Instant currentInstant() {
        // Millisecond precision only, since the instant comes from currentTimeMillis.
        return Instant.ofEpochMilli(System.currentTimeMillis());
    }

    @Override
    public long monotonicNanos() {
        // Arbitrary origin, so only differences between two readings mean anything.
        return System.nanoTime();
    }

    @Override
    public Duration threadCpuTime() {
        // CPU time of the calling thread, not of the process.
        return Duration.ofMillis(SystemClock.currentThreadTimeMillis());
    }

    @Override
    public long elapsedRealtimeMillis() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public long elapsedRealtimeNanos() {
        return SystemClock.elapsedRealtimeNanos();
    }

    @Override
    public Duration uptime() {
        return Duration.ofMillis(SystemClock.uptimeMillis());
    }
}
