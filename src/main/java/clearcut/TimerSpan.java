package clearcut;

import android.os.SystemClock;

/** A running timing: when it started, the writer that owns it and the writer it records to. */
public final class TimerSpan {
    public final Object source;
    public final Object target;
    public long startTime;

    public TimerSpan(Object source, Object target) {
        this.source = source;
        this.target = target;
        this.startTime = SystemClock.elapsedRealtime();
    }
}
