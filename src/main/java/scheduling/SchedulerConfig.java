/*
 * Computes retry delays per schedule key from a clock and a map of per-key defaults; two configs
 * are equal when both the clock and the map are equal.
 */
package scheduling;

import java.util.HashMap;

import keys.ScheduleKey;
import timing.Clock;

public class SchedulerConfig {
    public final Clock clock;
    public final HashMap values;

    public SchedulerConfig(Clock clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    /**
     * The result is 3^(attempt-1) × base × scale, raised to at least now minus clock time and
     * capped at maxDelay, and the key must be present in values. For base 1000 and attempt 3,
     * scale is ln 10000 / ln 2000 ≈ 1.21, giving about 10905 before the bounds. For attempt 1 the
     * log of 0 is negative infinity, so scale is 1 and the delay is base.
     */
    public final long computeDelay(ScheduleKey key, long now, int attempt) {
        long elapsed = now - clock.getTime();
        FlagDefaults defaults = (FlagDefaults) values.get(key);
        long base = defaults.baseDelay;
        int exponent = attempt - 1;
        long logBase = base > 1L ? base : 2L;
        double scale = Math.max(1.0, Math.log(10000.0) / Math.log(logBase * exponent));
        // Exponential backoff, at least the elapsed time and at most the configured maximum.
        return Math.min(Math.max((long) (Math.pow(3.0, exponent) * base * scale), elapsed), defaults.maxDelay);
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof SchedulerConfig) {
                SchedulerConfig other = (SchedulerConfig) o;
                if (clock.equals(other.clock) && values.equals(other.values)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (clock.hashCode() ^ 0xf4243) * 1000003 ^ values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + clock + ", values=" + values + "}";
    }
}
