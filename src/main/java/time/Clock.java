package time;

import java.time.Duration;
import java.time.Instant;

/** Wall-clock and monotonic time; {@code now()} is wall-clock milliseconds. */
// Also the Environment and the gnss Clock its readers take: the graph hands them this clock slot.
public interface Clock extends timing.Clock2, app.map.density.DensityManager, environment.Environment,
        app.location.gnss.Clock {
    Instant currentInstant();

    long monotonicNanos();

    Duration threadCpuTime();

    /** Time since boot, deep sleep included. */
    long elapsedRealtimeMillis();

    long elapsedRealtimeNanos();

    /** Time since boot, deep sleep left out. */
    Duration uptime();

    default long now() {
        return currentInstant().toEpochMilli();
    }

    default long currentTimeMillis() {
        return now();
    }

    default long nowMillis() {
        return now();
    }

    default long millis() {
        return now();
    }

    /** The current instant; another name of {@link #currentInstant}. */
    default Instant a() {
        return currentInstant();
    }

    default Instant instant() {
        return currentInstant();
    }

    default Instant nowInstant() {
        return currentInstant();
    }

    default long elapsedRealtime() {
        return elapsedRealtimeMillis();
    }

    default Duration elapsedMillis() {
        return Duration.ofMillis(elapsedRealtimeMillis());
    }

    default long uptimeMillis() {
        return uptime().toMillis();
    }
}
