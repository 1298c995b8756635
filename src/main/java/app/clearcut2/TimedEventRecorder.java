/*
 * Records durations into a TypedCounterImpl, converting the raw value through the counter's own
 * CounterType first. recordDuration records count 1 with no dimensions. recordDurationWithDetail
 * takes the count as a parameter and merges the shared dimensions with per-call detail. A null
 * counter makes every method a no-op, and toString returns "".
 */
package app.clearcut2;

import app.clearcut.Counter;
import app.clearcut.CounterStore;
import app.clearcut.CounterType;
import app.clearcut.MetricEventBuilder;
import app.clearcut.TypedCounterImpl;
import app.model2.NavigationState;

import java.util.concurrent.atomic.AtomicReference;

public final class TimedEventRecorder {
    public final TypedCounterImpl counter;
    public final AtomicReference dimensions;
    /** The timing metric durations are recorded in; null records nothing (TileFetcher.recordTiming). */
    public timing.TimingMetric metric;

    public TimedEventRecorder(TypedCounterImpl typedCounterImpl, AtomicReference atomicReference) {
        this.counter = typedCounterImpl;
        this.dimensions = atomicReference;
    }

    public final void recordDurationWithDetail(long j, long j2, NavigationState detail) {
        TypedCounterImpl counter = this.counter;
        if (counter != null) {
            MetricEventBuilder details = MetricEventBuilder.of(CrashRecordHolder.mergeWithCurrent(this.dimensions, detail));
            // Only the duration j is converted; j2 goes through unchanged as the count.
            counter.record(counter.type.convert(j), j2, details);
        }
    }

    public final void recordDuration(long j) {
        TypedCounterImpl counter = this.counter;
        if (counter != null) {
            CounterType type = counter.type;
            MetricEventBuilder metric = CounterStore.NO_DIMENSIONS;
            // Same conversion as the detailed path, but with a fixed count of 1 and no dimensions.
            counter.record(type.convert(j), 1L, metric);
        }
    }

    @Override
    public final String toString() {
        Counter counter = this.counter;
        return counter == null ? "" : counter.toString();
    }
}
