/*
 * Records integer-coded events into a Histogram counter, with a count of 1 unless a count is
 * given. The shared AtomicReference holds the current NavigationState dimensions. Only
 * recordWithDetail combines them with per-call detail through CrashRecordHolder.mergeWithCurrent;
 * the other record paths pass CounterStore.NO_DIMENSIONS. Each method checks the histogram for
 * null first, so a recorder built without one does nothing and prints as "".
 */
package app.clearcut2;

import app.clearcut.Counter;
import app.clearcut.CounterStore;
import app.clearcut.Histogram;
import app.clearcut.MetricEventBuilder;
import app.model2.NavigationState;

import java.util.concurrent.atomic.AtomicReference;

// Also the app.events.EventRecorder its callers take.
public final class CodedEventRecorder implements app.metrics.recorders.MetricRecorder, app.events.EventRecorder {
    public final Histogram histogram;
    /**
     * Shared reference to the current NavigationState. It may be null or hold nothing, and in
     * either case recordWithDetail uses the detail alone.
     */
    public final AtomicReference dimensions;

    public CodedEventRecorder(Histogram histogram, AtomicReference atomicReference) {
        this.histogram = histogram;
        this.dimensions = atomicReference;
    }

    /**
     * Example: recordWithDetail(3, d) records key 3 with count 1 under the merged dimensions. With
     * an empty reference, d becomes the dimensions as it is.
     */
    public final void recordWithDetail(int i, NavigationState detail) {
        Counter counter = this.histogram;
        if (counter != null) {
            long j = i;
            counter.record(j, 1L, MetricEventBuilder.of(CrashRecordHolder.mergeWithCurrent(this.dimensions, detail)));
        }
    }

    public final void recordCount(int i) {
        Counter counter = this.histogram;
        if (counter != null) {
            counter.record(i, 1L, CounterStore.NO_DIMENSIONS);
        }
    }

    /** Records the code with count 1; another name of {@link #recordCount}. */
    public final void record(int i) {
        recordCount(i);
    }

    /** Adds count at key, with no dimensions; the payload (an option) adds none. */
    @Override
    public final void record(long key, long count, Object payload) {
        Counter counter = this.histogram;
        if (counter != null) {
            counter.record(key, count, CounterStore.NO_DIMENSIONS);
        }
    }

    /** Counts one more event. */
    public final void increment() {
        Counter counter = this.histogram;
        if (counter != null) {
            // Passes 1, 1 and CounterStore.defaultKey to increment, not the NO_DIMENSIONS used by
            // the record methods.
            counter.increment(1, 1L, CounterStore.defaultKey);
        }
    }

    @Override
    public final String toString() {
        Counter counter = this.histogram;
        return counter == null ? "" : counter.toString();
    }
}
