/*
 * Starts ScopedTimer instances for a TraceWriter. With a writer, the span gets that writer for
 * both of its arguments, so stopping the timer records the elapsed time through the same writer.
 * Without one, it returns a ScopedTimer with no span, whose stop records nothing.
 */
package app.clearcut2;

import clearcut.TimerSpan;
import app.clearcut.TraceWriter;

public final class TimerFactory {
    public final TraceWriter writer;

    public TimerFactory(TraceWriter traceWriter) {
        this.writer = traceWriter;
    }

    public final ScopedTimer startTimer() {
        TraceWriter source = this.writer;
        if (source != null) {
            return new ScopedTimer(new TimerSpan(source, source));
        }
        return new ScopedTimer(null);
    }

    @Override
    public final String toString() {
        TraceWriter source = this.writer;
        return source == null ? "" : source.toString();
    }
}
