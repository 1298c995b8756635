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

    public ScopedTimer(TimerSpan timerSpan) {
        this.span = timerSpan;
    }

    public final void stop() {
        TimerSpan span = this.span;
        if (span != null) {
            TraceWriter source = (TraceWriter) span.source;
            MetricEventBuilder metric = CounterStore.NO_DIMENSIONS;
            // Throws NullPointerException if the owner has no clock, even though the time is read
            // from elapsedRealtime directly.
            source.owner.clock.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime() - span.startTime;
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
