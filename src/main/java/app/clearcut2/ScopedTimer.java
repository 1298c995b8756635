package app.clearcut2;

import android.os.SystemClock;

import app.clearcut.CounterStore;
import app.clearcut.MetricEventBuilder;
import clearcut.TimerSpan;
import app.clearcut.TraceWriter;

import java.io.Closeable;

/**
 * Records the time from span start to stop. close calls stop, so try-with-resources records once,
 * but each extra stop call records again.
 */
public final class ScopedTimer implements Closeable {
    public final TimerSpan span;
    /**
     * The running timing as RouteSession (tracker, startTime) and RouteFetcher (owner, startMillis)
     * read it: the span's owner and start. A start they stamp later restarts the timing.
     */
    public final timers.TimerState state;

    public ScopedTimer(TimerSpan timerSpan) {
        this.span = timerSpan;
        if (timerSpan == null) {
            this.state = null;
        } else {
            this.state = new timers.TimerState();
            state.tracker = timerSpan.source;
            state.owner = timerSpan.source;
            state.startTime = timerSpan.startTime;
            state.startMillis = timerSpan.startTime;
        }
    }

    public final void stop() {
        TimerSpan span = this.span;
        if (span != null) {
            TraceWriter source = (TraceWriter) span.source;
            MetricEventBuilder metric = CounterStore.NO_DIMENSIONS;
            // Throws NullPointerException if the owner has no clock, even though the time is read
            // from elapsedRealtime directly.
            source.owner.clock.getClass();
            // Measured from the latest start stamped on the span or its state.
            long elapsedRealtime = SystemClock.elapsedRealtime()
                    - Math.max(span.startTime, Math.max(state.startTime, state.startMillis));
            TraceWriter target = (TraceWriter) span.target;
            target.record(target.type.convert(elapsedRealtime), 1L, metric);
        }
    }

    /** Another name of {@link #stop}: records the time since the span started. */
    public final void recordElapsed() {
        stop();
    }

    @Override
    public final void close() {
        stop();
    }
}
