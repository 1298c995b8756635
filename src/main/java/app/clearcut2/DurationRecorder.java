/*
 * Wraps a Distribution counter and records into key 0 with no dimensions. recordOnce passes 1 as
 * the second argument, and recordValue passes its own value there. A null distribution makes both
 * a no-op, and toString returns "".
 */
package app.clearcut2;

import app.clearcut.Counter;
import app.clearcut.CounterStore;
import app.clearcut.Distribution;

import java.util.concurrent.atomic.AtomicReference;

public final class DurationRecorder {
    public final Distribution distribution;
    public final AtomicReference dimensions;

    public DurationRecorder(Distribution distribution, AtomicReference atomicReference) {
        this.distribution = distribution;
        this.dimensions = atomicReference;
    }

    public final void recordOnce() {
        Counter counter = this.distribution;
        if (counter != null) {
            counter.record(0L, 1L, CounterStore.NO_DIMENSIONS);
        }
    }

    public final void recordValue(long j) {
        Counter counter = this.distribution;
        if (counter != null) {
            // Example: recordValue(1) makes the same call as recordOnce(), and recordValue(250)
            // sends 250 in the slot where recordOnce sends 1.
            counter.record(0L, j, CounterStore.NO_DIMENSIONS);
        }
    }

    @Override
    public final String toString() {
        Counter counter = this.distribution;
        return counter == null ? "" : counter.toString();
    }
}
