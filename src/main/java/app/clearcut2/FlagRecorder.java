/*
 * Records a boolean into a NamedCounter as key 1 for true or key 0 for false, each with count 1
 * and no dimensions. A null counter records nothing.
 */
package app.clearcut2;

import app.clearcut.Counter;
import app.clearcut.CounterStore;
import app.clearcut.NamedCounter;

public final class FlagRecorder {
    public final NamedCounter counter;

    public FlagRecorder(NamedCounter namedCounter) {
        this.counter = namedCounter;
    }

    public final void recordFlag(boolean z) {
        Counter counter = this.counter;
        if (counter != null) {
            // Example: recordFlag(false) records key 0 once; CrashReportManager uses this for
            // whether saved dimensions loaded.
            counter.record(true == z ? 1L : 0L, 1L, CounterStore.NO_DIMENSIONS);
        }
    }

    @Override
    public final String toString() {
        Counter counter = this.counter;
        return counter == null ? "" : counter.toString();
    }
}
