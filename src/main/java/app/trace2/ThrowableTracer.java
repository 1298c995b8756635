/*
 * Records a TraceSummary of the span chain that is current when a throwable is reported, in weak
 * maps so that throwables can still be collected. A throwable whose cause chain already holds a
 * reported exception is only marked. One whose cause chain holds a summarized exception reuses
 * that summary. Otherwise the current span and its parents are walked to collect names, detached
 * attributes, a trace id and a time.
 */
package app.trace2;

import ea.h2_2;
import ea.l2_2;
import ea.o7_2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;

public abstract class ThrowableTracer {
    public static final WeakHashMap summaries = new WeakHashMap<>();
    public static final WeakHashMap reported = new WeakHashMap<>();

    public static void recordException(Throwable throwable) {
        WeakHashMap reported = ThrowableTracer.reported;
        Throwable seen;
        synchronized (reported) {
            // Walk the cause chain looking for an exception that was already reported.
            for (seen = throwable; seen != null && !reported.containsKey(seen); seen = seen.getCause()) {
            }
            // The throwable is marked before returning, so a later call for it, or for an
            // exception caused by it, stops at the walk above; the stored flag says whether an
            // earlier report was found.
            reported.put(throwable, seen != null);
        }
        if (seen != null) {
            return;
        }
        WeakHashMap summaries = ThrowableTracer.summaries;
        boolean inherited = false;
        synchronized (summaries) {
            Throwable known;
            // The walk starts at the throwable itself, so the summary of any cause, direct or
            // deeper, is shared with it.
            for (known = throwable; known != null && !summaries.containsKey(known); known = known.getCause()) {
            }
            if (known != null) {
                // Reuse the summary recorded for a cause.
                summaries.put(throwable, (TraceSummary) summaries.get(known));
                inherited = true;
            }
        }
        if (inherited) {
            return;
        }
        Span current = TraceManager.currentOptions().span;
        // With no current span there is nothing to describe, and the throwable gets no summary.
        if (current == null) {
            return;
        }
        ArrayList spans = new ArrayList<>();
        // Index 0 holds the current span and the last entry the outermost parent: current C under
        // B under A gives [C, B, A].
        for (; current != null; current = current.getParent()) {
            spans.add(current);
        }
        // The trace id and the time are taken from the current span at index 0, not from the last
        // entry.
        UUID rootTraceId = ((Span) spans.get(0)).getTraceId();
        if (rootTraceId == null) {
            throw new NullPointerException("Null rootTraceId");
        }
        long timeMillis = ((Span) spans.get(0)).getTimeMillis();
        h2_2 extrasBuilder = l2_2.X(spans.size());
        h2_2 namesBuilder = l2_2.X(spans.size());
        // Names and detached attributes are added in the same loop, so the entries at one index of
        // the two lists describe the same span.
        for (Span span : (List<Span>) ea.d0_2.F1(spans)) {
            namesBuilder.b(span.getName());
            extrasBuilder.b(span.detach());
        }
        // The lists are built outside the lock and stored under it, so other threads can use the
        // map while spans are detached.
        synchronized (summaries) {
            o7_2 spanNames = namesBuilder.h();
            if (spanNames == null) {
                throw new NullPointerException("Null spansNames");
            }
            o7_2 extras = extrasBuilder.h();
            if (extras == null) {
                throw new NullPointerException("Null extras");
            }
            summaries.put(throwable, new TraceSummary(spanNames, extras, rootTraceId, timeMillis));
        }
    }
}
