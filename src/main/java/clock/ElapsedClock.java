/*
 * ElapsedClock is a NanoClock whose kind field chooses how nanos() reads elapsed realtime from
 * SystemClock.
 */
package clock;

import android.os.SystemClock;

import timing.NanoClock;

/** Clocks that return "elapsed realtime nanos". */
public final class ElapsedClock extends NanoClock {
    /** Which implementation */
    public final int kind;

    public ElapsedClock(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final long nanos() {
        return switch (kind) {
            case 0 -> SystemClock.elapsedRealtimeNanos();

            // elapsedRealtime() is in milliseconds, so 1500 ms becomes 1,500,000,000 ns. The int
            // constant is widened to long, so the product does not overflow int.
            case 1 -> 1000000 * SystemClock.elapsedRealtime();

            default -> 0L;
        };
    }
}
