package clock;

import android.os.SystemClock;

import timing.NanoClock;

/** Holds the elapsed real time clock, using the best available implementation. */
public abstract class Clocks {

    static {
        NanoClock c;
        try {
            SystemClock.elapsedRealtimeNanos();
            c = new ElapsedClock(0);
        } catch (Throwable t) {
            SystemClock.elapsedRealtime();
            c = new ElapsedClock(1);
        }
        clock = c;
    }

    /** Elapsed real time clock that takes the best implementation */
    public static final NanoClock clock;
}
